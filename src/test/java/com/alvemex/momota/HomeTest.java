/*
 * Checks the home list and the about dialog. The list must have eight rows, each with its own icon
 * and the screen its click starts, in the row order other tests use by index. JUnit makes a new
 * instance for each test, so every test gets a freshly set up Activity_Home.
 */
package com.alvemex.momota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	Activity_Home home = Robolectric.buildActivity(Activity_Home.class).setup().get();

	@Test
	public void eachRowShowsItsIconAndOpensItsScreen() {
		ListView list = (ListView) home.findViewById(R.id.listview);
		// icons and screens are indexed by row; a reordered home list must be matched here and in
		// the row numbers used by CalendarTest and ReadingScreensTest.
		int[] icons = { R.drawable.pongika, R.drawable.samvabbo_tarik, R.drawable.posob_poroborti, R.drawable.pusti,
				R.drawable.borjon, R.drawable.ramdan, R.drawable.sisur_porichossa, R.drawable.ic_launcher };
		Class<?>[] screens = { SimpleCalendarViewActivity.class, DueDateActivity.class, NecessityActivity.class,
				AllowActivity.class, RejectActivity.class, FastActivity.class, ChildGrowth.class, ChildHealth.class };

		assertEquals(8, list.getAdapter().getCount());
		for (int i = 0; i < 8; i++) {
			View row = list.getAdapter().getView(i, null, list);
			ImageView icon = (ImageView) row.findViewById(R.id.flag);
			// getCreatedFromResId tells which drawable resource the icon was loaded from.
			assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
			list.performItemClick(row, i, 0);
			assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void aboutItemShowsTheAboutDialog() {
		shadowOf(home).clickMenuItem(R.id.about);

		assertAboutShown();
	}

	/**
	 * Static so DatedScreensTest can check the same dialog; it reads the latest alert dialog and
	 * the start of its aboutText.
	 */
	static void assertAboutShown() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		TextView text = (TextView) dialog.findViewById(R.id.aboutText);
		assertTrue(text.getText().toString().startsWith("আইডিয়া প্রদানকারীর নাম"));
	}

}
