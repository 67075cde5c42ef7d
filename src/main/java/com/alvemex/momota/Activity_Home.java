/*
 * Shows a home screen listing eight topics, each with an icon, and opens a separate screen for the
 * topic tapped. At creation it records in a static flag whether Bengali text is likely to render,
 * then fills the list from two parallel arrays, titles and icons, through ListViewAdapter. A click
 * listener maps the list position to the screen to start. The options menu offers an about dialog,
 * which other screens can open through the static about method.
 */
package com.alvemex.momota;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;

import java.util.Arrays;
import java.util.Locale;

public class Activity_Home extends SherlockActivity
{
	
	ListView list;
	ListViewAdapter adapter;
	String[] titles;
	int[] icons;
	
	/**
	 * Holds "yes" or "no" once onCreate has run, and is null before that; being static, one value
	 * is shared by every user of the class.
	 */
	public static String bangla;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_main);
		
		Locale[]locale = Locale.getAvailableLocales();
		// The whole locale array is joined into one string, so "bn" appearing anywhere in it
		// counts; any device whose manufacturer is Samsung also yields "yes", whatever its
		// locales.
		if(Arrays.toString(locale).contains("bn") || Build.MANUFACTURER.equalsIgnoreCase("Samsung"))
		{bangla="yes";}
		else
			{bangla="no";}
		
		// The order here must match icons and the switch cases in onItemClick, positions 0 to 7.
		titles = new String[] {
				"গর্ভবতীর পঞ্জিকা",
				"সম্ভাব্য প্রসব তারিখ",
				"গর্ভাবস্থায় পুষ্টির প্রয়োজনীয়তা",
				"গ্রহণীয় খাদ্য",
				"বর্জনীয় খাদ্য",
				"রোজায় গর্ভবতী মায়ের করনীয়",
				"শিশু স্বাস্থ্য",
				"শিশুর খাদ্যাভাস"
				};
		
		 // One icon per title, paired by index with titles.
		 icons = new int[] { 
				 R.drawable.pongika,
				 R.drawable.samvabbo_tarik,
				 R.drawable.posob_poroborti,
				 R.drawable.pusti,
				 R.drawable.borjon,
				 R.drawable.ramdan,
				 R.drawable.sisur_porichossa,
				 R.drawable.ic_launcher
				 };

		
		// Locate the ListView in listview_main.xml
		list = (ListView) findViewById(R.id.listview);

		// Pass results to ListViewAdapter Class
		adapter = new ListViewAdapter(this, icons, titles);

		// Binds the Adapter to the ListView
		list.setAdapter(adapter);

		// Capture clicks on ListView items
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id)
			{
				// Positions outside 0 to 7 match no case, so the tap does nothing.
				switch (position)
				{
				case 0:
					Intent i = new Intent(Activity_Home.this, SimpleCalendarViewActivity.class);
					// With CLEAR_TOP, if a calendar screen is already in the task, the screens
					// above it are closed and it is reused rather than a second copy being
					// stacked; only this case sets the flag.
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					// The slide animation applies to the transition just started, so this call
					// must come right after startActivity.
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
					break;
				case 1:
					 Intent i2 = new Intent(Activity_Home.this, DueDateActivity.class);
					 startActivity(i2);
					 overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
					break;
				case 2:
					Intent i3 = new Intent(Activity_Home.this, NecessityActivity.class);
					 startActivity(i3);
					 overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
					break;
				case 3:
					Intent i4 = new Intent(Activity_Home.this, AllowActivity.class);
					 startActivity(i4);
					 overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
					break;
					
				case 4:
					Intent i5 = new Intent(Activity_Home.this, RejectActivity.class);
					 startActivity(i5);
					 overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
					break;
					
				case 5:
					Intent i6 = new Intent(Activity_Home.this, FastActivity.class);
					 startActivity(i6);
					 overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
					break;
					
				case 6:
					Intent i7 = new Intent(Activity_Home.this, ChildGrowth.class);
					 startActivity(i7);
					 overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
					break;
					
				case 7:
					Intent i8 = new Intent(Activity_Home.this, ChildHealth.class);
					 startActivity(i8);
					 overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
					break;
				
				}
			}
		});
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getSupportMenuInflater().inflate(R.menu.main_menu, menu);
		return true;
	
	}
	
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item)
	{
		switch(item.getItemId())
		{
		case R.id.about:
			about(this);
			break;
		
		}
		// Even after the about dialog is shown, the item is still passed to the superclass, and
		// its result is returned.
		return super.onMenuItemSelected(featureId, item);
		
	}


	/**
	 * Also shown by the about item of CalculateDueDate, DueDateActivity and EventActivity.
	 */
	static void about(Activity activity)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);

		builder.setTitle(R.string.app_name);
		// Inflating with a null parent means the root layout parameters of about_app are not
		// applied; the dialog supplies the container through setView.
		View vi = activity.getLayoutInflater().inflate(R.layout.about_app, null);
		builder.setView(vi);
		TextView tv = (TextView)vi.findViewById(R.id.aboutText);
		// The size is in scaled pixels, the default unit of setTextSize.
		tv.setTextSize(20f);
		tv.setText("আইডিয়া প্রদানকারীর নাম\n"
			+"ডা. আরিফ হোসেন \n"
			+"ডেপুটি টিম লিডার (এমআইএস) \n"
			+"কমিশন অন ইনফরমেশন এন্ড একাউন্টেবিলিটি \n"
			+"ডা. সেলিনা পারভীন \n "
			+"ডেপুটি প্রোগ্রাম ম্যানেজার \n"
			+"ন্যাশনাল নিউট্রিশন সার্ভিস \n"
			+"");
		// Add the buttons
		builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
	           // The handler does nothing itself; a positive button closes the dialog on its own
	           // when tapped.
	           public void onClick(DialogInterface dialog, int id) {
	               
	           }
	       });

		// Get the AlertDialog from create()
		AlertDialog alert = builder.create();
		// Nothing is stored, so the dialog is rebuilt from scratch on every call.
		alert.show();
	}
	
}
