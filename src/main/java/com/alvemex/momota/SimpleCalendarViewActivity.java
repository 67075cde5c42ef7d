/*
 * Draws a month as a flat grid of strings: seven short weekday names, blanks up to the first day's
 * weekday, then the day numbers. month always holds day 1 of the shown month. The arrow buttons
 * move it and redraw. A tap on a day cell turns its position back into a date, which is passed to
 * EventActivity as yyyy/MM/dd.
 */
package com.alvemex.momota;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Pregnancy calendar: one month's days under their weekdays; a tap on a day opens EventActivity
 * with that day's weight and note.
 */
public class SimpleCalendarViewActivity extends SherlockActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	Calendar month;
	TextView currentMonth;
	GridView calendarView;
	// The cells before day 1: seven weekday names, then the blanks before the month's first weekday.
	int leadingCells;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.simple_calendar_view);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		month = Calendar.getInstance();
		// Pinning day 1 lets showMonth read the first's weekday from month, and lets the clones in
		// onItemClick start from a known day.
		month.set(Calendar.DAY_OF_MONTH, 1);

		currentMonth = (TextView) findViewById(R.id.currentMonth);
		calendarView = (GridView) findViewById(R.id.calendar);
		calendarView.setOnItemClickListener(this);
		findViewById(R.id.prevMonth).setOnClickListener(this);
		findViewById(R.id.nextMonth).setOnClickListener(this);
		showMonth();
	}

	void showMonth() {
		currentMonth.setText(new SimpleDateFormat("MMMM yyyy").format(month.getTime()));

		ArrayList<String> cells = new ArrayList<String>();
		String[] weekdays = new DateFormatSymbols().getShortWeekdays();
		for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++)
			cells.add(weekdays[day]);
		// Calendar.SUNDAY is 1, so a month starting on a Wednesday (DAY_OF_WEEK 4) gets three
		// blanks and leadingCells becomes 10.
		for (int blank = Calendar.SUNDAY; blank < month.get(Calendar.DAY_OF_WEEK); blank++)
			cells.add("");
		leadingCells = cells.size();
		for (int day = 1; day <= month.getActualMaximum(Calendar.DAY_OF_MONTH); day++)
			cells.add(String.valueOf(day));

		calendarView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, cells));
	}

	@Override
	public void onClick(View view) {
		// Any click other than nextMonth steps back a month.
		month.add(Calendar.MONTH, view.getId() == R.id.nextMonth ? 1 : -1);
		showMonth();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (position < leadingCells)
			return;
		// The clone keeps month on day 1 for the next redraw.
		Calendar day = (Calendar) month.clone();
		// With leadingCells 10, position 24 becomes day 15; clicks on names or blanks have already
		// returned above.
		day.set(Calendar.DAY_OF_MONTH, position - leadingCells + 1);
		Intent i = new Intent(SimpleCalendarViewActivity.this, EventActivity.class);
		// EventActivity saves and loads the day's record under this key.
		i.putExtra("dateString", new SimpleDateFormat("yyyy/MM/dd").format(day.getTime()));
		startActivity(i);
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		if (item.getItemId() == android.R.id.home)
			finish();
		return super.onMenuItemSelected(featureId, item);
	}

}
