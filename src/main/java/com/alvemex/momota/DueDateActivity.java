/*
 * Shows the stored expected due date and offers a way into CalculateDueDate to compute a new one.
 * onCreate opens DatabaseHandler and sets the fixed texts. It then reads record 1, parses its
 * yyyy/MM/dd date into mYear, mMonth and mDay, and prints them day first. The database handle is
 * closed in onStop and onDestroy.
 */
package com.alvemex.momota;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DueDateActivity extends SherlockActivity {
	
	private ActionBar actionBar;
	
	TextView mduedate, intro;
	private int mYear, mMonth, mDay;

    DatabaseHandler db;
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.duedate);
        db = new DatabaseHandler(this);
        
        	intro=(TextView)findViewById(R.id.textView1);
            Button calculate = (Button) findViewById(R.id.calculate);
        	mduedate = (TextView) findViewById(R.id.duedate);
        	actionBar = getSupportActionBar();
        	actionBar.setTitle(R.string.app_name);
        	actionBar.setDisplayHomeAsUpEnabled(true);
        	
            
            intro.setText("\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09cd\u09b0\u09b8\u09ac\u09c7\u09b0  \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u09b6\u09bf\u09a4  \u09a4\u09be\u09b0\u09bf\u0996 :");
            calculate.setText("\u09aa\u09cd\u09b0\u09b8\u09ac\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u09b6\u09bf\u09a4 \u09a4\u09be\u09b0\u09bf\u0996 \u09a8\u09bf\u09b0\u09cd\u09a3\u09df \u0995\u09b0\u09c1\u09a8 ");
          //get the current date
            final Calendar c = Calendar.getInstance();
            // Today is only a starting value; a successful parse overwrites all three fields
            // before they are displayed.
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
            Contact contact= db.getContact(1);

	   	     
			// Must match the pattern CalculateDueDate uses when it saves the date, or the parse
			// fails and the catch returns.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
			Calendar cal = Calendar.getInstance();
	   	     
	   	     // A missing contact or an unparsable date ends in the catch, which leaves the due date
	   	     // blank rather than show today's date as the due date.
	   	     try {
					cal.setTime(dateFormat.parse( contact.getDate()));
					mYear=cal.get(Calendar.YEAR);
			 	    mMonth=cal.get(Calendar.MONTH);
			 	    mDay=cal.get(Calendar.DAY_OF_MONTH);
			 	   
				} catch (Exception e) {
					e.printStackTrace();
					return;
				}
	   	    
	   	     
	    	    // Reached only when the parse succeeded.
	    	    updateDisplay();
        }
        /**
         * Opens CalculateDueDate without finishing this screen, which stays below it in the back
         * stack.
         */
        public void calculateDate(View view){   			
	        Intent myIntent = new Intent(DueDateActivity.this, CalculateDueDate.class);
			DueDateActivity.this.startActivity(myIntent);
	    }
      
        /**
         * Calendar months are zero-based, hence mMonth + 1: mDay 7 with mMonth 2 prints 7-3
         * followed by the year.
         */
        private void updateDisplay() {
        	mduedate.setText(new StringBuilder()
            .append(mDay).append("-").append(mMonth + 1).append("-").append(mYear));    
        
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
        

	    void about(){
	        Activity_Home.about(this);
	    }
	    
	    @Override
		public boolean onCreateOptionsMenu(Menu menu) {
			getSupportMenuInflater().inflate(R.menu.main_menu, menu);
			return super.onCreateOptionsMenu(menu);
		}

	    
	    /**
	     * Up only finishes this screen; about delegates to Activity_Home.about.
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
