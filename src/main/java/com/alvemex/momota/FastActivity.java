/*
 * Builds a screen of nine multi-line TextViews and fills them from nine fixed escaped-Unicode
 * strings. Activity_Home.bangla decides how the text is shown: either with a bundled typeface or
 * through BengaliUnicodeString. onCreate does all the work in one pass: theme, layout, view
 * lookup, text assignment, then handing the views to a Zoomability instance. The strings pair with
 * views one index apart, so textN goes to myText(N-1). The back key and the action bar's up button
 * both end the activity with finish().
 */
package com.alvemex.momota;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import rensavio.bengali.support.BengaliUnicodeString;

import com.actionbarsherlock.app.SherlockActivity;

import java.util.ArrayList;

public class FastActivity extends SherlockActivity {

	/**
	 * Numbering starts at 2 here but at 1 for the views, so textN always lands in myText(N-1);
	 * keep that pairing when adding or removing an entry. The fields have package access and are
	 * set only in onCreate.
	 */
	String text2, text3, text4, text5, text6, text7, text8, text9, text10;
	/**
	 * These stay null until onCreate assigns them from the layout.
	 */
	TextView myText1, myText2, myText3, myText4, myText5, myText6, myText7,
			myText8, myText9;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setTheme comes before setContentView because the theme is applied when the layout is
		// inflated; called afterwards, the already inflated views would not pick it up.
		setTheme(R.style.Theme_Sherlock_Light_DarkActionBar);
		setContentView(R.layout.activity_fast);
		// Shows the up affordance; a tap on it reaches onMenuItemSelected as android.R.id.home.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Create my TextViews
		myText1 = (TextView) findViewById(R.id.txt1);
		// setSingleLine(false) lets each view wrap and keep the "\n" line break inside text2 and
		// text3. Each findViewById result is used at once, so an id missing from activity_fast
		// throws NullPointerException here.
		myText1.setSingleLine(false);
		myText2 = (TextView) findViewById(R.id.txt2);
		myText2.setSingleLine(false);
		myText3 = (TextView) findViewById(R.id.txt3);
		myText3.setSingleLine(false);
		myText4 = (TextView) findViewById(R.id.txt4);
		myText4.setSingleLine(false);
		myText5 = (TextView) findViewById(R.id.txt5);
		myText5.setSingleLine(false);
		myText6 = (TextView) findViewById(R.id.txt6);
		myText6.setSingleLine(false);
		myText7 = (TextView) findViewById(R.id.txt7);
		myText7.setSingleLine(false);
		myText8 = (TextView) findViewById(R.id.txt8);
		myText8.setSingleLine(false);
		myText9 = (TextView) findViewById(R.id.txt9);
		myText9.setSingleLine(false);

		// Texts to show
		text2 = "\u0987\u09ab\u09a4\u09be\u09b0\u0983"
				+ "\n\u09b8\u09be\u09b0\u09be\u09a6\u09bf\u09a8 \u09b0\u09cb\u099c\u09be \u09b0\u09be\u0996\u09ac\u09be\u09b0 \u09aa\u09b0 \u0987\u09ab\u09a4\u09be\u09b0 \u09ac\u09c7\u09b6 \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac \u09ac\u09b9\u09a8 \u0995\u09b0\u09c7\u0964 \u0995\u09df\u09c7\u0995\u099f\u09bf \u0996\u09c7\u099c\u09c1\u09b0, \u09ab\u09b2\u09c7\u09b0 \u099c\u09c1\u09b8 \u0996\u09c7\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8\u0964 \u098f\u09a4\u09c7 \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09c1\u0997\u09be\u09b0 \u09b2\u09c7\u09ad\u09c7\u09b2 \u09a0\u09bf\u0995 \u09a5\u09be\u0995\u09ac\u09c7\u0964 \u09b2\u09be\u09ac\u09be\u0982 \u09ac\u09be \u09a6\u09c1\u09a7 \u09b0\u09be\u0996\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8 \u0986\u09aa\u09a8\u09be\u09b0 \u0987\u09ab\u09a4\u09be\u09b0\u09c7\u09b0 \u09ae\u09c7\u09a8\u09c1\u09a4\u09c7\u0964 \u09a6\u09c1\u09a7 \u0997\u09b0\u09cd\u09ad\u09ac\u09a4\u09c0\u09a6\u09c7\u09b0 \u0985\u09cd\u09af\u09be\u09ae\u09cb\u09a8\u09bf\u09df\u09be \u09b9\u09ac\u09be\u09b0 \u09aa\u09cd\u09b0\u09ac\u09a3\u09a4\u09be \u0995\u09ae\u09be\u09df\u0964 \u09b8\u09cd\u09af\u09c1\u09aa \u0996\u09c7\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8\u0964 \u098f\u099b\u09be\u09dc\u09be\u0993 \u09b8\u09be\u09b2\u09be\u09a6 \u0996\u09be\u09ac\u09c7\u09a8\u0964 \u09ae\u09be\u0997\u09b0\u09bf\u09ac\u09c7\u09b0 \u09a8\u09be\u09ae\u09be\u099c \u09aa\u09dc\u09c7 \u098f\u09b8\u09c7 \u0985\u09b2\u09cd\u09aa \u0995\u09b0\u09c7 \u0996\u09be\u09ac\u09be\u09b0 \u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09c1\u09a8\u0964 \u09ae\u09be\u099b, \u09ae\u09be\u0982\u09b8, \u0995\u09b2\u09be\u0987\u09df\u09c7\u09b0 \u09a1\u09be\u09b2\u09c7\u09b0 \u09ae\u09a4 \u09aa\u09cd\u09b0\u09cb\u099f\u09bf\u09a8 \u09af\u09c1\u0995\u09cd\u09a4 \u0996\u09be\u09ac\u09be\u09b0 \u0996\u09be\u09ac\u09c7\u09a8\u0964 \u09b8\u09ac\u099c\u09bf\u099f\u09be \u09af\u09c7\u09a8 \u09b8\u09ac\u09b8\u09ae\u09df \u09aa\u09be\u09a4\u09c7 \u09a5\u09be\u0995\u09c7\u0964 \u098f\u099b\u09be\u09dc\u09be\u0993 \u09aa\u09be\u09b8\u09cd\u09a4\u09be, \u09ac\u09be\u09a6\u09be\u09ae\u09c0 \u099a\u09be\u09b2\u09c7\u09b0 \u09ad\u09be\u09a4, \u0997\u09ae\u09c7\u09b0 \u09b0\u09c1\u099f\u09bf\u0993 \u0996\u09c7\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8\u0964 \u0987\u09ab\u09a4\u09be\u09b0 \u09a5\u09c7\u0995\u09c7 \u09b8\u09c7\u09b9\u09b0\u09c0 \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u09af\u09a5\u09c7\u09b7\u09cd\u099f \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09aa\u09be\u09a8\u09bf \u09aa\u09be\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964";

		// Like text2, this joins a short first line to a longer body with "\n", so it needs the
		// multi-line setting above.
		text3 = "\u09b8\u09c7\u09b9\u09b0\u09bf\u0983" + "\n\u09b8\u09c7\u09b9\u09b0\u09bf \u09a8\u09be \u0996\u09c7\u09df\u09c7 \u09b0\u09cb\u099c\u09be \u09b0\u09be\u0996\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be\u0964 \u098f\u09a4\u09c7 \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09b6\u09b0\u09c0\u09b0 \u09a6\u09c1\u09b0\u09cd\u09ac\u09b2 \u09b9\u09df\u09c7 \u09aa\u09dc\u09ac\u09c7 \u09b8\u09be\u09b0\u09be\u09a6\u09bf\u09a8\u09c7\u0964 \u0986\u0981\u09b6\u09af\u09c1\u0995\u09cd\u09a4 \u0996\u09be\u09ac\u09be\u09b0, \u09aa\u09cd\u09b0\u09cb\u099f\u09bf\u09a8 \u0993 \u09ab\u09cd\u09af\u09be\u099f \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0996\u09be\u09ac\u09be\u09b0 \u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09c1\u09a8\u0964 \u098f\u09b8\u09ac \u0989\u09aa\u09be\u09a6\u09be\u09a8 \u09a7\u09c0\u09b0 \u0997\u09a4\u09bf\u09a4\u09c7 \u09aa\u09b0\u09bf\u09aa\u09be\u0995 \u09b9\u09df \u09ac\u09b2\u09c7 \u0995\u09cd\u09b7\u09c1\u09a7\u09be \u0995\u09ae \u09b2\u09be\u0997\u09ac\u09c7\u0964  \u098f\u099b\u09be\u09dc\u09be\u0993 \u099c\u09be\u0989 \u0996\u09c7\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8\u0964 \u09a4\u09ac\u09c7 \u09ab\u09b2 \u09b9\u099a\u09cd\u099b\u09c7 \u09b8\u09ac\u09a6\u09bf\u0995 \u09a5\u09c7\u0995\u09c7 \u09ad\u09be\u09b2\u0964 \u0986\u09aa\u09c7\u09b2, \u0995\u09b2\u09be, \u0996\u09c7\u099c\u09c1\u09b0 \u098f\u09b8\u09ac\u0993 \u09b8\u09c7\u09b9\u09b0\u09bf\u09b0 \u09ae\u09c7\u09a8\u09c1\u09a4\u09c7 \u09b0\u09be\u0996\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09ac\u09c7\u09a8\u0964";

		// text4 through text10 contain no "\n"; each wraps only by the view's width.
		text4 = "\u0995\u09bf\u099b\u09c1 \u09b8\u09be\u09a7\u09be\u09b0\u09a3 \u099f\u09bf\u09aa\u09b8:";

		text5 = "\u09e7. \u09b8\u09cd\u09ac\u09be\u09ad\u09be\u09ac\u09bf\u0995 \u09a6\u09bf\u09a8\u09c7\u09b0 \u099a\u09be\u0987\u09a4\u09c7 \u09b0\u09cb\u099c\u09be\u09b0 \u09b8\u09ae\u09df \u09ac\u09c7\u09b6\u09bf \u09ac\u09bf\u09b6\u09cd\u09b0\u09be\u09ae \u09a8\u09bf\u09a8\u0964";

		text6 = "\u09e8. \u0995\u09b0\u09cd\u09ae\u099c\u09c0\u09ac\u09c0 \u09ae\u09b9\u09bf\u09b2\u09be\u09b0\u09be \u0995\u09be\u099c\u09c7\u09b0 \u099a\u09be\u09aa \u0995\u09ae\u09be\u09a4\u09c7 \u09b0\u09c1\u099f\u09bf\u09a8 \u09a4\u09c8\u09b0\u09c0 \u0995\u09b0\u09c7 \u0995\u09be\u099c \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8\u0964";

		text7 = "\u09e9. \u09af\u09c7 \u0995\u09cb\u09a8 \u09aa\u09cd\u09b0\u0995\u09be\u09b0\u09c7\u09b0 \u09a6\u09c1\u0983\u09b6\u09cd\u099a\u09bf\u09a8\u09cd\u09a4\u09be \u09ac\u09be \u09ae\u09be\u09a8\u09b8\u09bf\u0995 \u099a\u09be\u09aa \u098f\u09dc\u09bf\u09df\u09c7 \u099a\u09b2\u09c1\u09a8\u0964";

		text8 = "\u09ea. \u09ac\u09c7\u09b6\u09bf \u09b8\u09ae\u09df \u09b0\u09cb\u09a6\u09c7 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8 \u0995\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be\u0964";

		text9 = "\u09eb. \u09b0\u09be\u09a4\u09c7\u09b0 \u0996\u09be\u09ac\u09be\u09b0\u09c7\u09b0 \u09aa\u09b0 \u09ac\u09bf\u09b6\u09cd\u09b0\u09be\u09ae \u09a8\u09bf\u09df\u09c7 \u098f\u0995\u099f\u09c1 \u09b9\u09be\u0981\u099f\u09be\u09b9\u09be\u099f\u09bf \u0995\u09b0\u09c1\u09a8\u0964";

		text10 = "\u09ec. \u09aa\u09b0\u09bf\u09ae\u09bf\u09a4 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09c7 \u099a\u09bf\u09a8\u09bf\u09af\u09c1\u0995\u09cd\u09a4 \u0996\u09be\u09ac\u09be\u09b0 \u0996\u09c7\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964";

		// The typeface is loaded from the app's assets before the branch. createFromAsset throws a
		// RuntimeException if the file is absent, so this path must match the asset folder.
		Typeface typebng = Typeface.createFromAsset(getAssets(),
				"fonts/solaimanlipinormal.ttf");
		// Any value of Activity_Home.bangla other than "yes", null included, takes the second
		// branch.
		if ("yes".equals(Activity_Home.bangla)) {
			// In this branch each view gets its string unchanged plus the bundled typeface, so
			// correct display depends on that font alone.
			myText1.setText(text2);
			myText1.setTypeface(typebng);

			myText2.setText(text3);
			myText2.setTypeface(typebng);

			myText3.setText(text4);
			myText3.setTypeface(typebng);

			myText4.setText(text5);
			myText4.setTypeface(typebng);

			myText5.setText(text6);
			myText5.setTypeface(typebng);

			myText6.setText(text7);
			myText6.setTypeface(typebng);

			myText7.setText(text8);
			myText7.setTypeface(typebng);
			
			myText8.setText(text9);
			myText8.setTypeface(typebng);
			
			myText9.setText(text10);
			myText9.setTypeface(typebng);
			
		} else {
			// Otherwise each string and its target view go to BengaliUnicodeString.getBengaliUTF
			// with the application context. This branch never calls setText or setTypeface itself,
			// leaving the views' content to that call.
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(), text2,
					myText1);
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(), text3,
					myText2);
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(), text4,
					myText3);
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(), text5,
					myText4);
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(), text6,
					myText5);
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(), text7,
					myText6);
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(), text8,
					myText7);
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(), text9,
					myText8);
			BengaliUnicodeString.getBengaliUTF(getApplicationContext(), text10,
					myText9);
		}

		// The view with id rl is cast directly, so it must be a RelativeLayout or a
		// ClassCastException follows.
		RelativeLayout parent = (RelativeLayout) findViewById(R.id.rl);
		// The views are collected in order from myText1 to myText9 and passed to Zoomability as a
		// single list.
		ArrayList<TextView> tvs = new ArrayList<TextView>();
		tvs.add(myText1);
		tvs.add(myText2);
		tvs.add(myText3);
		tvs.add(myText4);
		tvs.add(myText5);
		tvs.add(myText6);
		tvs.add(myText7);
		tvs.add(myText8);
		tvs.add(myText9);
		// Zoomability receives this activity and a null second argument, then the parent layout,
		// then the view list. All of this runs after every view has its text.
		Zoomability zoomer = new Zoomability(this, null);
		zoomer.setParentLayout(parent);
		zoomer.setContentContainers(tvs);

	}

	/**
	 * Ends the activity with finish() without calling super.onBackPressed().
	 */
	@Override
	public void onBackPressed() {

		finish();

	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Only the up button gets special handling. Every item, including home after finish(),
		// still reaches super.onMenuItemSelected, and its result is returned.
		switch (item.getItemId()) {
		case android.R.id.home:
			// Up button selected
			finish();
			break;

		default:
			break;
		}
		return super.onMenuItemSelected(featureId, item);
	}

}
