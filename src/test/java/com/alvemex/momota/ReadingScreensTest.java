/*
 * Opens the reading screens from home rows and checks their paragraphs and the Up button. It also
 * covers a start without home, pinch zoom through Zoomability, and the reordered text used when
 * bangla is not yes. open clicks a home row and builds the screen from the intent that click
 * started, as the app itself would.
 */
package com.alvemex.momota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadingScreensTest {

	Activity_Home home = Robolectric.buildActivity(Activity_Home.class).setup().get();

	<T extends Activity> T open(int row, Class<T> screen) {
		ListView list = (ListView) home.findViewById(R.id.listview);
		list.performItemClick(null, row, 0);
		return Robolectric.buildActivity(screen, shadowOf(home).getNextStartedActivity()).setup().get();
	}

	static TextView paragraph(Activity screen, int n) {
		// Resolves txtN by name at run time so n can come from a loop.
		return (TextView) screen.findViewById(screen.getResources().getIdentifier("txt" + n, "id", screen.getPackageName()));
	}

	static void assertShownThenClosedByUp(Activity screen, String... paragraphs) {
		// Paragraph n is compared with the nth string, so for AllowActivity the first view must
		// show text2.
		for (int i = 0; i < paragraphs.length; i++)
			assertEquals(paragraphs[i], paragraph(screen, i + 1).getText().toString());
		shadowOf(screen).clickMenuItem(android.R.id.home);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void eachReadingScreenShowsItsParagraphsAndUpClosesIt() {
		AllowActivity allow = open(3, AllowActivity.class);
		assertShownThenClosedByUp(allow, allow.text2, allow.text3, allow.text4, allow.text5, allow.text6, allow.text7,
				allow.text8);
		FastActivity fast = open(5, FastActivity.class);
		assertShownThenClosedByUp(fast, fast.text2, fast.text3, fast.text4, fast.text5, fast.text6, fast.text7,
				fast.text8, fast.text9, fast.text10);
		ChildGrowth growth = open(6, ChildGrowth.class);
		assertShownThenClosedByUp(growth, growth.text2, growth.text3, growth.text4, growth.text5, growth.text6,
				growth.text7, growth.text8);

		// These three are compared with their whole array, the text NecessityActivity sets
		// unchanged when Activity_Home.bangla is yes.
		assertShownThenClosedByUp(open(2, NecessityActivity.class), home.getResources().getStringArray(R.array.necessity));
		assertShownThenClosedByUp(open(4, RejectActivity.class), home.getResources().getStringArray(R.array.reject));
		assertShownThenClosedByUp(open(7, ChildHealth.class), home.getResources().getStringArray(R.array.child_health));
	}

	@Test
	public void aScreenRestoredWithoutTheHomeScreenShowsItsText() {
		// With bangla null, NecessityActivity takes the BengaliUnicodeString branch; each screen,
		// built without an intent, must still fill its first paragraph.
		Activity_Home.bangla = null;
		assertTrue(paragraph(Robolectric.buildActivity(AllowActivity.class).setup().get(), 1).length() > 0);
		assertTrue(paragraph(Robolectric.buildActivity(FastActivity.class).setup().get(), 1).length() > 0);
		assertTrue(paragraph(Robolectric.buildActivity(ChildGrowth.class).setup().get(), 1).length() > 0);
		assertTrue(paragraph(Robolectric.buildActivity(NecessityActivity.class).setup().get(), 1).length() > 0);
	}

	static MotionEvent touch(long time, int action, int pointers, float span) {
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
		for (int p = 0; p < pointers; p++) {
			properties[p] = new MotionEvent.PointerProperties();
			properties[p].id = p;
			coords[p] = new MotionEvent.PointerCoords();
			// Two pointers sit span apart at y 300, symmetric about x 400; a single pointer sits
			// at 400 - span/2.
			coords[p].x = 400 + (p == 0 ? -span : span) / 2;
			coords[p].y = 300;
		}
		return MotionEvent.obtain(time, time, action, pointers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	static void pinch(View view, float fromSpan, float toSpan) {
		long time = SystemClock.uptimeMillis();
		// Pointer index 1 goes in the action's index bits, so the second finger's down and up are
		// told apart from the first's.
		int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		view.dispatchTouchEvent(touch(time, MotionEvent.ACTION_DOWN, 1, fromSpan));
		view.dispatchTouchEvent(touch(time += 10, MotionEvent.ACTION_POINTER_DOWN | second, 2, fromSpan));
		for (int step = 1; step <= 10; step++)
			view.dispatchTouchEvent(touch(time += 10, MotionEvent.ACTION_MOVE, 2, fromSpan + (toSpan - fromSpan) * step / 10));
		view.dispatchTouchEvent(touch(time += 10, MotionEvent.ACTION_POINTER_UP | second, 2, toSpan));
		view.dispatchTouchEvent(touch(time + 10, MotionEvent.ACTION_UP, 1, toSpan));
	}

	@Test
	public void pinchResizesTheParagraphs() {
		FastActivity fast = open(5, FastActivity.class);
		float size = paragraph(fast, 1).getTextSize();

		pinch(fast.findViewById(R.id.rl), 200, 600);
		for (int n = 1; n <= 9; n++)
			assertTrue(paragraph(fast, n).getTextSize() > size * 2);

		pinch(fast.findViewById(R.id.rl), 600, 200);
		// Shrinking 600 to 200 multiplies by about 1/3, bringing sizes back near the start, so
		// under 1.5 times is required.
		for (int n = 1; n <= 9; n++)
			assertTrue(paragraph(fast, n).getTextSize() < size * 1.5);
	}

	@Test
	public void withoutBengaliSupportTheTextIsReorderedAndSetInTheBundledFont() {
		Activity_Home.bangla = "no";
		ListView list = (ListView) home.findViewById(R.id.listview);
		// getView runs after bangla is set to no, so the row label is built the reordered way.
		TextView row = (TextView) list.getAdapter().getView(4, null, list).findViewById(R.id.country);
		// বর্জনীয় খাদ্য: the reph follows its consonant, the ya-phala is the font's own glyph.
		assertEquals("\u09ac\u099c\uf54d\u09a8\u09c0\u09af\u09bc \u0996\u09be\u09a6\uf54a", row.getText().toString());
		Typeface bundled = Typeface.createFromAsset(home.getAssets(), "solaimanlipinormal.ttf");
		assertEquals(bundled, row.getTypeface());

		// ক্যালসিয়াম: ি stands before স.
		TextView first = paragraph(open(3, AllowActivity.class), 1);
		assertTrue(first.getText().toString().startsWith("\u0995\uf54a\u09be\u09b2\u09bf\u09b8"));
		// The reading screen's paragraph uses the same bundled typeface as the home row.
		assertEquals(bundled, first.getTypeface());
	}

}
