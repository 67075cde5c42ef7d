/*
 * Builds a reading screen from a string array: each of seven TextViews gets one entry, either as
 * is with the Bengali typeface or through BengaliUnicodeString. All seven views are then handed to
 * Zoomability for pinch resizing. Subclasses only change paragraphs in an instance initializer,
 * which runs before onCreate reads it.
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

/**
 * Shows seven Bengali paragraphs on nutrition needs in pregnancy, with zoom and an Up button that
 * closes it. RejectActivity and ChildHealth show their own paragraphs the same way.
 */
public class NecessityActivity extends SherlockActivity {

	// The string array shown, one paragraph to each of txt1 to txt7.
	int paragraphs = R.array.necessity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTheme(R.style.Theme_Sherlock_Light_DarkActionBar);
		setContentView(R.layout.activity_allow);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// The array must hold at least seven entries, or texts[i] throws for the missing ones.
		String[] texts = getResources().getStringArray(paragraphs);
		int[] ids = { R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4, R.id.txt5, R.id.txt6, R.id.txt7 };
		Typeface typebng = Typeface.createFromAsset(getAssets(), "fonts/" + Constants.SOLAIMAN_LIPI);
		ArrayList<TextView> tvs = new ArrayList<TextView>();
		for (int i = 0; i < ids.length; i++) {
			TextView tv = (TextView) findViewById(ids[i]);
			tv.setSingleLine(false);
			// The same two branches as the other reading screens.
			if ("yes".equals(Activity_Home.bangla)) {
				tv.setText(texts[i]);
				tv.setTypeface(typebng);
			} else
				BengaliUnicodeString.getBengaliUTF(getApplicationContext(), texts[i], tv);
			tvs.add(tv);
		}

		// Zoomability is not added to the layout; it works only as the touch listener set on rl.
		Zoomability zoomer = new Zoomability(this, null);
		zoomer.setParentLayout((RelativeLayout) findViewById(R.id.rl));
		zoomer.setContentContainers(tvs);
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Up finishes the screen, and super still runs so other items keep their default handling.
		if (item.getItemId() == android.R.id.home)
			finish();
		return super.onMenuItemSelected(featureId, item);
	}

}
