/*
 * Tests the due date and day record screens end to end, and DatabaseHandler directly. Helpers
 * start each screen with Robolectric's setup, read which screen an activity started, drive the
 * date picker and send back keys. Each getNextStartedActivity call takes the next intent from the
 * queue, so an assertNull after one proves nothing else was started.
 */
package com.alvemex.momota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatedScreensTest {

	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static String nextScreen(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	/**
	 * Walks DueDateActivity's calculate button into CalculateDueDate, picks the date in its
	 * dialog, and returns the DueDateActivity it starts; month is zero-based as in Calendar.
	 */
	static DueDateActivity pickLastPeriod(DueDateActivity shown, int year, int month, int day) {
		shown.findViewById(R.id.calculate).performClick();
		CalculateDueDate calculate = start(CalculateDueDate.class, shadowOf(shown).getNextStartedActivity());
		calculate.findViewById(R.id.lastdate).performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		picker.updateDate(year, month, day);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper lets anything queued by the click run before the started intent
		// is read.
		shadowOf(Looper.getMainLooper()).idle();
		return start(DueDateActivity.class, shadowOf(calculate).getNextStartedActivity());
	}

	static void pressBack(Activity activity) {
		// Down then up makes a full key press, the path a device takes, rather than calling
		// onBackPressed.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	static String dueDate(DueDateActivity shown) {
		return ((TextView) shown.findViewById(R.id.duedate)).getText().toString();
	}

	@Test
	public void dueDateIsWorkedOutStoredAndShown() {
		DueDateActivity shown = start(DueDateActivity.class, null);
		// Before any date is stored the due date view is empty.
		assertEquals("", dueDate(shown));

		CalculateDueDate calculate = start(CalculateDueDate.class, null);
		calculate.onBackPressed();
		assertEquals(Activity_Home.class.getName(), nextScreen(calculate));

		// Both expected dates are nine months and seven days after the picked one: 24 May 2014
		// gives 3 Mar 2015, and 1 Jan 2015 gives 8 Oct 2015. They are shown as d-M-yyyy and stored
		// as yyyy/MM/dd.
		assertEquals("3-3-2015", dueDate(pickLastPeriod(shown, 2014, Calendar.MAY, 24)));
		assertEquals("2015/03/03", new DatabaseHandler(shown).getContact(1).getDate());
		assertEquals("8-10-2015", dueDate(pickLastPeriod(shown, 2015, Calendar.JANUARY, 1)));

		calculate = start(CalculateDueDate.class, null);
		pressBack(calculate);
		// A dispatched back key leads to DueDateActivity, where the direct onBackPressed call
		// above led home.
		assertEquals(DueDateActivity.class.getName(), nextScreen(calculate));
		assertNull(shadowOf(calculate).getNextStartedActivity());
	}

	static EventActivity day(String date) {
		return start(EventActivity.class, new Intent().putExtra("dateString", date));
	}

	static void save(EventActivity event, String weight, String note) {
		((EditText) event.findViewById(R.id.weight)).setText(weight);
		((EditText) event.findViewById(R.id.note)).setText(note);
		event.findViewById(R.id.save).performClick();
	}

	@Test
	public void dayRecordIsSavedShownAndReplaced() {
		save(day("2014/05/24"), "52", "প্রথম দেখা");
		// This toast follows a save with both a weight and a note.
		assertEquals("\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09b9\u09df\u09c7\u099b\u09c7\u0964", ShadowToast.getTextOfLatestToast());

		EventActivity again = day("2014/05/24");
		assertEquals("52", ((EditText) again.findViewById(R.id.weight)).getText().toString());
		assertEquals("প্রথম দেখা", ((EditText) again.findViewById(R.id.note)).getText().toString());
		// An empty note is accepted when a weight is given, and the save replaces the earlier
		// record for that date.
		save(again, "53", "");
		assertEquals("53", new DatabaseHandler(again).getInfo("2014/05/24").getWeight());
		pressBack(again);
		assertEquals(SimpleCalendarViewActivity.class.getName(), nextScreen(again));
		assertNull(shadowOf(again).getNextStartedActivity());

		save(day("2014/05/25"), "", "");
		// With both fields empty a different toast appears and nothing is stored for that date.
		assertEquals("\u09b8\u0995\u09b2 \u09a4\u09a5\u09cd\u09af \u09aa\u09c1\u09b0\u09a8 \u0995\u09b0\u09c1\u09a8", ShadowToast.getTextOfLatestToast());
		assertNull(new DatabaseHandler(again).getInfo("2014/05/25"));
	}

	@Test
	public void handlerKeepsOneDueDateAndOneRecordADay() {
		DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
		assertNull(db.getContact(1));
		assertNull(db.getInfo("2014/05/24"));

		db.addDate(new Contact("NOT NECESSARY", "2015/03/03"));
		// addDate after close still works, as getWritableDatabase reopens the database.
		db.close();
		db.addDate(new Contact("NOT NECESSARY", "2015/04/01"));
		assertEquals("2015/04/01", db.getContact(1).getDate());
		assertNull(db.getContact(2));

		db.addInfo(new Info("2014/05/24", "52", "a"));
		db.addInfo(new Info("2014/05/25", "54", "b"));
		db.addInfo(new Info("2014/05/24", "53", "c"));
		List<Info> all = db.getAllInfo();
		// The third add replaced the first date's row, so two rows remain and that date reads back
		// weight 53 and note c.
		assertEquals(2, all.size());
		Info first = db.getInfo("2014/05/24");
		assertEquals("53", first.getWeight());
		assertEquals("c", first.getNote());
		// Only positive, distinct ids are checked, not their order.
		assertTrue(all.get(0).getID() > 0 && all.get(0).getID() != all.get(1).getID());
	}

	@Test
	public void menusOfTheDatedScreens() {
		DueDateActivity due = start(DueDateActivity.class, null);
		shadowOf(due).clickMenuItem(R.id.about);
		HomeTest.assertAboutShown();

		shadowOf(due).clickMenuItem(android.R.id.home);
		// Up on DueDateActivity only finishes it, while Up on EventActivity starts Activity_Home.
		assertTrue(due.isFinishing());

		EventActivity event = day("2014/05/24");
		shadowOf(event).clickMenuItem(android.R.id.home);
		assertEquals(Activity_Home.class.getName(), nextScreen(event));
	}

}
