/*
 * Shows seven fixed escaped text strings in seven multiline TextViews and lets the user
 * pinch-resize them. onCreate sets the theme and layout, finds the views, and pairs text2 to text8
 * with myText1 to myText7 in order. It picks one of two ways to render them from the shared
 * Activity_Home.bangla flag. The same seven views are then handed to a Zoomability object along
 * with their parent RelativeLayout. Back and Up both just finish the screen.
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

public class ChildGrowth extends SherlockActivity {
	
	/**
	 * Views and strings are numbered one apart: myText1 shows text2, and so on up to myText7,
	 * which shows text8.
	 */
	TextView myText1, myText2, myText3, myText4, myText5, myText6, myText7;
	String text2, text3, text4, text5, text6, text7, text8;
	
	 @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // setTheme has to come before setContentView, because the theme applies only to views
	        // inflated after it.
	        setTheme(R.style.Theme_Sherlock_Light_DarkActionBar);
	        setContentView(R.layout.childgrowth);
	        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	        
	        
	        myText1= (TextView) findViewById(R.id.txt1);
	        // setSingleLine(false) lets each long string wrap over several lines.
	        myText1.setSingleLine(false);
	        
	        myText2= (TextView) findViewById(R.id.txt2);
	        myText2.setSingleLine(false);
	        
	        myText3= (TextView) findViewById(R.id.txt3);
	        myText3.setSingleLine(false);
	       
	        myText4 = (TextView) findViewById(R.id.txt4);
	        myText4.setSingleLine(false);
	        
	        myText5= (TextView) findViewById(R.id.txt5);
	        myText5.setSingleLine(false);
	        
	        myText6 = (TextView) findViewById(R.id.txt6);
	        myText6.setSingleLine(false);
	        
	        myText7= (TextView) findViewById(R.id.txt7);
	        myText7.setSingleLine(false);
	       
	        text2 ="\u09a8\u09bf\u099a\u09c7\u09b0 \u09ac\u09bf\u09b7\u09af\u09bc\u0997\u09c1\u09b2\u09cb \u09af\u09a6\u09bf \u09a0\u09bf\u0995 \u09a5\u09be\u0995\u09c7 \u09a4\u09ac\u09c7 \u09a7\u09b0\u09c7 \u09a8\u09c7\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc \u09b6\u09bf\u09b6\u09c1\u099f\u09bf \u09a0\u09bf\u0995\u09ae\u09a4\u09cb \u09ac\u09c7\u09a1\u09bc\u09c7 \u0989\u09a0\u099b\u09c7\u0964";
	        text3 ="\u09b6\u09bf\u09b6\u09c1\u09b0 \u0993\u099c\u09a8 \u09a8\u09bf\u09af\u09bc\u09ae\u09bf\u09a4 \u09ac\u09be\u09a1\u09bc\u099b\u09c7 \u0995\u09bf\u09a8\u09be";
	        text4 ="\u09e9 \u09ae\u09be\u09b8\u09c7 \u09b6\u09bf\u09b6\u09c1\u09b0 \u0998\u09be\u09a1\u09bc \u09b6\u0995\u09cd\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7 \u0995\u09bf\u09a8\u09be";
	        text5 ="\u09ec \u09ae\u09be\u09b8\u09c7 \u09b6\u09bf\u09b6\u09c1 \u09ac\u09b8\u09a4\u09c7 \u09aa\u09be\u09b0\u099b\u09c7 \u0995\u09bf\u09a8\u09be";
	        text6 ="\u09ee \u09ae\u09be\u09b8\u09c7 \u09b6\u09bf\u09b6\u09c1 \u09b9\u09be\u09ae\u09be\u0997\u09c1\u09a1\u09bc\u09bf \u09a6\u09bf\u099a\u09cd\u099b\u09c7 \u0995\u09bf\u09a8\u09be";
	        text7 ="\u09ef-\u09e7\u09e6 \u09ae\u09be\u09b8\u09c7 \u09b6\u09bf\u09b6\u09c1 \u0995\u09cb\u09a8\u09cb \u0995\u09bf\u099b\u09c1 \u09a7\u09b0\u09c7 \u09b9\u09b2\u09c7\u0993 \u09a6\u09be\u0981\u09a1\u09bc\u09be\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u0995\u09bf\u09a8\u09be";
	        text8 ="\u09e7 \u09ac\u099b\u09b0\u09c7 \u09b9\u09be\u0981\u099f\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u0995\u09bf\u09a8\u09be\u0964\u09e7 \u09ac\u099b\u09b0\u09c7 \u09ae\u09be-\u09ac\u09be\u09ac\u09be \u098f\u09b0\u0995\u09ae \u0995\u09bf\u099b\u09c1 \u09b8\u09b9\u099c \u09b6\u09ac\u09cd\u09a6 \u09ac\u09b2\u09be \u09b6\u09bf\u0996\u09b2\u09cb \u0995\u09bf\u09a8\u09be \u09b6\u09bf\u09b6\u09c1 \u09a0\u09bf\u0995\u09ae\u09a4 \u0995\u09be\u09a8\u09c7 \u09b6\u09c1\u09a8\u099b\u09c7 \u0995\u09bf\u09a8\u09be \u09b6\u09bf\u09b6\u09c1 \u09a0\u09bf\u0995\u09ae\u09a4 \u099a\u09cb\u0996\u09c7 \u09a6\u09c7\u0996\u099b\u09c7 \u0995\u09bf\u09a8\u09be ";
	        
	      //Sets Typeface
			Typeface typebng = Typeface.createFromAsset(getAssets(), "fonts/solaimanlipinormal.ttf");
		    	
			
			// With the literal on the left, this test cannot throw when Activity_Home.bangla is
			// null; any value other than "yes", null included, takes the else branch.
			if ("yes".equals(Activity_Home.bangla)){
   				// In this branch the strings are set as they are, with the typeface loaded from
   				// fonts/solaimanlipinormal.ttf in the app assets.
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
   			}
   			else{
   				// In this branch each string and its target view go to
   				// BengaliUnicodeString.getBengaliUTF with the application context, and the
   				// typeface loaded above is not applied.
   				BengaliUnicodeString.getBengaliUTF(getApplicationContext(),text2, myText1);
   	   			BengaliUnicodeString.getBengaliUTF(getApplicationContext(),text3, myText2);
   	   			BengaliUnicodeString.getBengaliUTF(getApplicationContext(),text4, myText3);
   	   			BengaliUnicodeString.getBengaliUTF(getApplicationContext(),text5, myText4);
   	   			BengaliUnicodeString.getBengaliUTF(getApplicationContext(),text6, myText5);
   	   			BengaliUnicodeString.getBengaliUTF(getApplicationContext(),text7, myText6);
   	   			BengaliUnicodeString.getBengaliUTF(getApplicationContext(),text8, myText7);
   			}
			
			
			// R.id.rl must be a RelativeLayout in the childgrowth layout, or this cast throws
			// ClassCastException.
			RelativeLayout parent = (RelativeLayout) findViewById(R.id.rl);
	        //Create an ArrayList of the TextViews that can be zoomed and scaled.
	        ArrayList<TextView> tvs = new ArrayList<TextView>();
	        // The list follows screen order, myText1 to myText7; a TextView left out of this list
	        // is not passed to the zoomer.
	        tvs.add(myText1); 
	        tvs.add(myText2);
	        tvs.add(myText3);
	        tvs.add(myText4);
	        tvs.add(myText5);
	        tvs.add(myText6);
	        tvs.add(myText7);
	        //Create a Zoomability View object in onCreate
	        Zoomability zoomer = new Zoomability(this,null);
	      //Pass in a reference to the parent layout
	        zoomer.setParentLayout(parent); 
	      //Pass in the ArrayList containing the TextViews to be resized by pinching
	        zoomer.setContentContainers(tvs); 
	    }
	 
	 
/**
 * Only closes this screen and, unlike the other screens' back handling, starts no other activity.
 */
public void onBackPressed() { 
	finish();
       
}
@Override
public boolean onMenuItemSelected(int featureId, MenuItem item) {
	// There is no break or return after finish, so Up still falls through to
	// super.onMenuItemSelected like every other item.
	switch(item.getItemId()){
		case android.R.id.home:
				this.finish();
	}
	
	return super.onMenuItemSelected(featureId, item);
}
}
