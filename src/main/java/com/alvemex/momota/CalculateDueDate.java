/*
 * Lets the user pick the first day of the last period and turns it into an expected due date nine
 * months and seven days later. The due date is stored through DatabaseHandler, and then
 * DueDateActivity is opened to show it. onCreate opens the database and seeds mYear, mMonth and
 * mDay with today. lastdateclick opens a date picker at those fields, and the picker's listener
 * overwrites them, does the date arithmetic, saves and navigates. Back leads to Activity_Home or
 * DueDateActivity depending on whether record 1 exists.
 */
package com.alvemex.momota;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CalculateDueDate extends SherlockActivity {
	 /**
	  * Picker state, with mMonth zero-based as Calendar uses it; it holds today at first and the
	  * computed due date once a date has been picked.
	  */
	 private int mYear, mMonth, mDay;
	 EditText mlastdate;
	 TextView intro;
	 DatabaseHandler db;
	 private ActionBar actionBar;
	 public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.calculatedate);
            
            actionBar = getSupportActionBar();
	        actionBar.setTitle(R.string.app_name);
	        actionBar.setDisplayHomeAsUpEnabled(true);
	        

			// Opened here and closed in both onStop and onDestroy; onDateSet writes the computed
			// date through it.
			db = new DatabaseHandler(this);
	        
	        mlastdate = (EditText) findViewById(R.id.lastdate);
	        intro = (TextView) findViewById(R.id.textView1);
	        
	        final Calendar c = Calendar.getInstance();
	        mYear = c.get(Calendar.YEAR);
	        mMonth = c.get(Calendar.MONTH);
	        mDay = c.get(Calendar.DAY_OF_MONTH);
	        
	        intro.setText("\u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u098b\u09a4\u09c1\u09b8\u09cd\u09b0\u09be\u09ac\u09c7\u09b0 \u09b6\u09c1\u09b0\u09c1\u09b0 \u09a4\u09be\u09b0\u09bf\u0996");

	 }
	 /**
	  * Opens a DatePickerDialog at the stored fields and hands the chosen date to
	  * mDateSetListener.
	  */
	 public void lastdateclick(View view){   			
	      
		   @SuppressWarnings("deprecation")
		DatePickerDialog DPD=new DatePickerDialog(this, mDateSetListener, mYear, mMonth, mDay);
		   DPD.show();
	    }
private DatePickerDialog.OnDateSetListener mDateSetListener =
            new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker view, int year, 
                                      int monthOfYear, int dayOfMonth) {
                    mYear = year;
                    mMonth = monthOfYear;
                    mDay = dayOfMonth;
                    String dateString= Integer.toString(mYear)
                            + "/" + Integer.toString(mMonth+1)
                            + "/" + Integer.toString(mDay);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/mm/dd");
                    try {
						dateFormat.parse(dateString);
					} catch (ParseException e) {
						e.printStackTrace();
					}
                    
                    
                    // Expected due date: last period start + 9 months + 7 days
                    Calendar cal = Calendar.getInstance();
        	    	// Calendar.getInstance keeps the current time of day, which the yyyy/MM/dd
        	    	// output below drops.
        	    	cal.set(mYear,mMonth, mDay);
        	    	// Calendar.add carries overflow into the year and clamps the day: month index
        	    	// 4, day 31, plus 9 months lands on month index 1 of the next year at its last
        	    	// day, 28 or 29, and adding 7 days then moves into the following month.
        	    	cal.add(Calendar.MONTH, 9);
        	    	cal.add(Calendar.DAY_OF_MONTH, 7);
        	    	
        	    	// Overwrites the picker fields with the due date, so reopening the picker
        	    	// starts from it.
        	    	mYear=cal.get(Calendar.YEAR);
        	 	    mMonth=cal.get(Calendar.MONTH);
        	 	    mDay=cal.get(Calendar.DAY_OF_MONTH);
        	 	    
        	 	    // Uppercase MM is the month field; DueDateActivity parses the stored date with
        	 	    // this same yyyy/MM/dd pattern.
        	 	    SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy/MM/dd");
        	 		String calcDuedate = dateFormat1.format(cal.getTime());
        	 	    // The name is a fixed placeholder; DueDateActivity reads back only the date of
        	 	    // getContact(1).
        	 	    db.addDate(new Contact("NOT NECESSARY", calcDuedate));
        	 	    Intent myIntent = new Intent(CalculateDueDate.this, DueDateActivity.class);
        	 	    startActivity(myIntent);
                    
                    
                }
            };
	/**
	 * Runs only for dialogs managed through the Activity dialog API; the cast is unconditional, so
	 * every such dialog must be a DatePickerDialog, and each is reset to the stored fields.
	 */
	@Override
	@Deprecated
	protected  void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
        ((DatePickerDialog) dialog).updateDate(mYear, mMonth, mDay);
    }
	private void updateDisplay() {
	    	mlastdate.setText(
	            new StringBuilder()
	                    .append(mMonth + 1).append("-")
	                    .append(mDay).append("-")
	                    .append(mYear));   
	}
	
	private void buttonclick(View view) {
		Intent myIntent = new Intent(CalculateDueDate.this, DueDateActivity.class);
		CalculateDueDate.this.startActivity(myIntent);
	}
	 @Override
	    public void onDestroy() {
	        super.onDestroy();
	        db.close();
	    }
	    
	    @Override
	    public void onStop() {
	    	 super.onStop();
	         db.close();
	    }
	    
	    /**
	     * Sends the hardware back key through onBackPressed and consumes it; other keys get the
	     * default handling.
	     */
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
	            onBackPressed();
	            return true;
	        }
	        return super.onKeyDown(keyCode, event);
	    }

	    public void onBackPressed() { 

	    	
	    	DatabaseHandler db = new DatabaseHandler(this);
	 		 // Record 1 decides where back goes: none yet means Activity_Home, otherwise
	 		 // DueDateActivity.
	 		 Contact contact= db.getContact(1);
	 		 
	 		 Intent myIntent;   
	 		 if (contact == null) {myIntent = new Intent(CalculateDueDate.this, Activity_Home.class);}
	 		 else {myIntent = new Intent(CalculateDueDate.this, DueDateActivity.class);}
	 		  
	 		  // CLEAR_TOP brings an existing instance of the target forward and removes activities
	 		  // above it; finish then drops this screen as well.
	 		  myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	 		  CalculateDueDate.this.startActivity(myIntent);
	 		  
	 		 finish();
			
	    	       
	    }
	    void about(){
	        Activity_Home.about(this);
	    }
	    @Override
		public boolean onCreateOptionsMenu(Menu menu) {
			getSupportMenuInflater().inflate(R.menu.main_menu, menu);
			return super.onCreateOptionsMenu(menu);
		}

	    
	    /**
	     * Up only finishes this screen, unlike the back key, which routes through onBackPressed;
	     * about delegates to Activity_Home.about.
	     */
	    @Override
	    	public boolean onOptionsItemSelected(MenuItem item) {
		    boolean ret;
	    	switch (item.getItemId()) {
	    	case android.R.id.home:
	    	finish();
	    	ret = true;
	    	break;
	    	case R.id.about:
	    	about();
	    	ret = true;
	    	break;
	    	default:
	    		ret = super.onOptionsItemSelected(item);
	    	}
	    	return ret;
	    }
}
