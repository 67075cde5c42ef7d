/*
 * Drives the calendar as a user would: opens it from home row 0, checks the header and where day 1
 * falls, taps day 15, then moves one month on and taps 15 again. tapDay returns the date string
 * the tap put on the EventActivity intent. Each assert compares that string with the same day
 * formatted independently.
 */
package com.alvemex.momota;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

	static String tapDay(SimpleCalendarViewActivity calendar, String day) {
		GridView grid = (GridView) calendar.findViewById(R.id.calendar);
		int position = 0;
		// Scans from position 0 for the first cell with that label; a label not in the grid ends
		// in an exception from getItem.
		while (!day.equals(grid.getAdapter().getItem(position)))
			position++;
		grid.performItemClick(null, position, 0);
		Intent event = shadowOf(calendar).getNextStartedActivity();
		assertEquals(EventActivity.class.getName(), event.getComponent().getClassName());
		return event.getStringExtra("dateString");
	}

	@Test
	public void calendarShowsAMonthAndOpensTheTappedDay() {
		Activity_Home home = Robolectric.buildActivity(Activity_Home.class).setup().get();
		ListView list = (ListView) home.findViewById(R.id.listview);
		list.performItemClick(null, 0, 0);
		SimpleCalendarViewActivity calendar = Robolectric
				.buildActivity(SimpleCalendarViewActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
		TextView month = (TextView) calendar.findViewById(R.id.currentMonth);
		Calendar day = Calendar.getInstance();
		day.set(Calendar.DAY_OF_MONTH, 15);

		assertEquals(new SimpleDateFormat("MMMM yyyy").format(day.getTime()), month.getText().toString());
		// After the seven weekday names, day 1 stands under its weekday.
		GridView grid = (GridView) calendar.findViewById(R.id.calendar);
		Calendar first = (Calendar) day.clone();
		first.set(Calendar.DAY_OF_MONTH, 1);
		// Seven names plus DAY_OF_WEEK minus one blanks put day 1 at 6 + DAY_OF_WEEK, for example
		// position 7 when the first is a Sunday.
		assertEquals("1", grid.getAdapter().getItem(6 + first.get(Calendar.DAY_OF_WEEK)));
		assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(day.getTime()), tapDay(calendar, "15"));

		calendar.findViewById(R.id.nextMonth).performClick();
		// Day 15 exists in every month, so adding a month never clamps it.
		day.add(Calendar.MONTH, 1);
		assertEquals(new SimpleDateFormat("MMMM yyyy").format(day.getTime()), month.getText().toString());
		assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(day.getTime()), tapDay(calendar, "15"));
	}

}
