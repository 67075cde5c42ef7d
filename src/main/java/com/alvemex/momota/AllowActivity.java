/*
 * Displays seven fixed Bengali nutrition paragraphs, one per TextView. The static
 * Activity_Home.bangla flag picks how they are rendered: with a bundled Bengali typeface, or
 * through BengaliUnicodeString. The same seven views are then given to a Zoomability helper
 * together with the root layout. Both the back key and the action bar Up button close the
 * activity.
 */
package com.alvemex.momota;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import rensavio.bengali.support.BengaliUnicodeString;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;

import java.util.ArrayList;

public class AllowActivity extends SherlockActivity {
	TextView myText1;
	TextView myText2;
	TextView myText3;
	TextView myText4;
	TextView myText5;
	TextView myText6;
	TextView myText7;
	/**
	 * text2 to text8 feed myText1 to myText7, so each string's number is one higher than its
	 * view's number.
	 */
	String text2,text3,text4,text5,text6,text7,text8;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The theme is set before setContentView so that the inflated layout and the action bar
		// use it.
		setTheme(R.style.Theme_Sherlock_Light_DarkActionBar);
		setContentView(R.layout.activity_allow);
			
		ActionBar actionbar = getSupportActionBar();

		// The Up press arrives in onMenuItemSelected as android.R.id.home.
		actionbar.setDisplayHomeAsUpEnabled(true);
			// Showing the back button in actionbar

		myText1 = (TextView) findViewById(R.id.txt1);
		// Turning off single-line mode lets each long paragraph wrap across several lines instead
		// of being cut to one.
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
		
		// Each paragraph starts with a nutrient heading, followed by a colon and its description.
		text2= "ক্যালসিয়াম : শিশুর হাড়ের গঠনে এবং মায়ের হাড়ের ক্ষয়রোধে নিয়মিত ক্যালসিয়াম গ্রহণ করতে হবে। ক্যালসিয়াম হাড় গঠন ছাড়াও গর্ভাবস্থায় উচ্চ রক্তচাপের সমস্যা হলে তা দূর করে। গর্ভাবস্থায় এবং শিশু জন্মের পর- প্রতিদিন অন্ততপক্ষে ১০০০ মি. গ্রাম ক্যালসিয়াম খেতে হবে। একজন গর্ভবতী মায়ের দিনে অন্তত ৩ গ্রাম লো-ফ্যাট দুধ খাওয়া উচিৎ। ক্যালসিয়ামসমৃদ্ধ অন্যান্য খাবার হলো-দুধ, ডিম, দই, সামুদ্রিক মাছ, বাদাম, পালংশাক, ব্রকলি, মাংস ইত্যাদি।";
		text3= "আয়রন/লৌহ জাতীয় খাদ্য : গর্ভস্থ শিশুর জন্য পর্যাপ্ত অক্সিজেন সরবরাহ এবং শিশুর স্বাভাবিক বৃদ্ধি বজায় রাখার জন্য প্রতিদিন কমপক্ষে ২৭ মি. গ্রাম আয়রন জাতীয় খাবার খেতে হবে। আয়রন জাতীয় খাবারের উল্লেখযোগ্য উৎস হচ্ছে- ডিমের কুসুম, ডাল, মাছ, কলিজা, মুরগীর মাংস, ব্রকলি, পালংশাক, কুমড়া, সয়াবিন, মিষ্টি আলু, আঙ্গুর, কমলা, তরমুজ, বাদাম ইত্যাদি।";
		text4="ভিটামিন সি : গর্ভবতী একজন মহিলার দিনে ৭০ মি. গ্রাম, ভিটামিন সি প্রয়োজন। দিনে অন্তত একটি ভিটামিন সি যুক্ত ফল বা সবজি খেতে হবে। ভিটামিন সি সমৃদ্ধ খাবারের মধ্যে আছে-লেবু, পেয়ারা, আমলকী, কমলা, স্ট্রবেরী, পেঁপে, ফুলকপি, ব্রকলি, ক্যাপসিকাম, টমেটো ইত্যাদি। তবে অতিরিক্ত ভিটামিন সি জরায়ুর সংকোচন ঘটায় এবং শিশুর গঠন ব্যাহত করে।";
		text5= "এসিড : একজন গর্ভবতী মায়ের প্রতিদিন ০.৪ মি. গ্রাম ফলিক এসিড প্রয়োজন। ফলিক এসিড নিউরাল টিউবের কোষ অসংগতি থাকলে তা দূর করে। ফলিক এসিডের উল্লেখযোগ্য উৎস হচ্ছে-পালংশাক, লেটুসপাতা, ব্রকলি, কমলা, কলা, মুরগির কলিজা, টমেটোসহ সবুজ শাক-সবজি।";
		text6= "ভিটামিন এ : প্রতি একদিন পর পর নির্দিষ্ট পরিমাণ ভিটামিন এ খেতে হবে। তবে অতিরিক্ত ভিটামিন এ (>১০০০০ আইইউ/দিন) খেলে ভ্রুণের গঠন ব্যাহত হতে পারে। ভিটামিন এ যুক্ত খাবার হচ্ছে-গাজর, মিষ্টিকুমড়া, মিষ্টি আলু, যেকোন সবুজ শাক, লাল শাক ইত্যাদি।";
		text7= "ক্যালরিযুক্ত খাদ্য : একটি সুস্থ শিশু জন্মদানের জন্য অতিরিক্ত প্রায় ৫৫,০০০ ক্যালরি প্রয়োজন। অর্থাৎ গর্ভবতী মা'কে দিনে অতিরিক্ত ৩০০ ক্যালরি গ্রহণ করতে হবে।";
		text8= "পর্যাপ্ত পরিমাণ পানি ও পানি জাতীয় খাবার : গর্ভাবস্থায় বেশি বেশি পানি ও অন্যান্য তরল দ্রব্য গ্রহণ করলে কোষ্ঠকাঠিন্য দূর হয় এবং শরীরে রক্তের পরিমাণ বৃদ্ধি পায়। রক্তের মাধ্যমে অক্সিজেন ও অন্যান্য পুষ্টি উপাদান মায়ের শরীর থেকে শিশুর শরীরে পৌঁছায়। পানি ছাড়াও অন্যান্য তরল খাদ্য যেমন- ফলের রস, দুধ ইত্যাদি নিয়মিত খেতে হবে।";

		
		Typeface typebng= Typeface.createFromAsset(getAssets(),"fonts/solaimanlipinormal.ttf");  
		 // Calling equals on the literal means a null flag takes the else branch instead of
		 // throwing.
		 if ("yes".equals(Activity_Home.bangla))
		  {
			 // In this branch the text goes in unchanged and the asset typeface draws the Bengali
			 // glyphs.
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
		 else
		 {
				// Here the library call receives the target view along with the text, so it fills
				// the view itself and no typeface is set in this method.
				BengaliUnicodeString.getBengaliUTF(getApplicationContext(), text2, myText1);
				BengaliUnicodeString.getBengaliUTF(getApplicationContext(), text3, myText2);
				BengaliUnicodeString.getBengaliUTF(getApplicationContext(), text4, myText3);
				BengaliUnicodeString.getBengaliUTF(getApplicationContext(), text5, myText4);
				BengaliUnicodeString.getBengaliUTF(getApplicationContext(), text6, myText5);	
				BengaliUnicodeString.getBengaliUTF(getApplicationContext(), text7, myText6);
				BengaliUnicodeString.getBengaliUTF(getApplicationContext(), text8, myText7);
				
		 }
		
	RelativeLayout parent = (RelativeLayout) findViewById(R.id.rl);
	
	// The list order matches the on-screen order, myText1 through myText7.
	ArrayList<TextView> tvs = new ArrayList<TextView>();
	tvs.add(myText1);
	tvs.add(myText2);
	tvs.add(myText3);
	tvs.add(myText4);
	tvs.add(myText5);
	tvs.add(myText6);
	tvs.add(myText7);
	

	// The zoomer is kept only in a local variable; it is configured with the root layout and the
	// list of views it scales.
	Zoomability zoomer = new Zoomability(AllowActivity.this, null);
	zoomer.setParentLayout(parent);
	zoomer.setContentContainers(tvs);
		
	}
	@Override
	public void onBackPressed() {
		// This finishes directly rather than calling super, which closes the activity in the same
		// way.
		this.finish();
	} 
	
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Only the home item is handled. Every item, including home, still reaches super after the
		// switch.
		switch (item.getItemId()) {
		// Respond to the action bar's Up/Home button
		case android.R.id.home:	
			finish();
			break;
		}
		return super.onMenuItemSelected(featureId, item);
	}

}
