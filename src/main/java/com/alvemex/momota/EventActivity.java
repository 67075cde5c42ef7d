/*
 * Edits a weight and a note for one date passed in by the starting Intent. onCreate reads the
 * "dateString" extra, opens DatabaseHandler and pre-fills both fields from the Info stored for
 * that date, if there is one. Saving adds an Info record unless both fields are empty, then logs
 * every stored Info. Cancel and back go to SimpleCalendarViewActivity, and Up goes to
 * Activity_Home.
 */
package com.alvemex.momota;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

import java.util.List;

public class EventActivity extends SherlockActivity {
	
	/**
	 * The key for the lookup in onCreate and for every save on this screen.
	 */
	String date;
	EditText weightText, noteText;
	private ActionBar actionBar;
	DatabaseHandler db;
	 public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.event);
	        
	        actionBar = getSupportActionBar();
	        actionBar.setTitle(R.string.app_name);
	        actionBar.setDisplayHomeAsUpEnabled(true);
	        
	        db = new DatabaseHandler(this);
	        // getExtras() returns null when the starting Intent carries no extras, so the caller
	        // must supply the "dateString" extra or this line throws NullPointerException.
	        date = this.getIntent().getExtras().getString("dateString");
	        
	        weightText = (EditText) findViewById(R.id.weight);
	        noteText = (EditText) findViewById(R.id.note);  
	        
	        Info info = db.getInfo(date);
	        // A null result means nothing is stored for this date yet, and the fields keep their
	        // layout defaults.
	        if (info!=null){
	        	weightText.setText(info.getWeight());
	        	noteText.setText(info.getNote());
	        }
	 }
	 
	 public void save_btn_click(View view) {
		 String weight = weightText.getText().toString();
		 String note = noteText.getText().toString();
		 
		 // matches("") is true only for an empty string, so a field holding just a space counts as
		 // filled; both fields must be empty to refuse, and one filled field is enough to save.
		 if (weight.matches("")&&note.matches("")){
			 Toast.makeText(getApplicationContext(),"\u09b8\u0995\u09b2 \u09a4\u09a5\u09cd\u09af \u09aa\u09c1\u09b0\u09a8 \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_SHORT).show(); 
		 }
		 else{
			 // Calls addInfo on every save; whether a second save for the same date adds a row or
			 // replaces one is up to DatabaseHandler.
			 db.addInfo(new Info(date,weight, note));
				Toast.makeText(getApplicationContext(),"\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09b9\u09df\u09c7\u099b\u09c7\u0964", Toast.LENGTH_SHORT).show();
		 }
		    
		    // Runs after either branch, so every tap writes all stored Info rows to the debug log.
		    Log.d("Reading: ", "Reading all contacts..");
            List<Info> info = db.getAllInfo();
             
            for (Info cn : info) {
                String log = "Id: "+cn.getID()+" ,Date: " + cn.getDate() + " ,weight: " + cn.getWeight()+" ,note: " + cn.getNote();
                    // Writing info to log
                Log.d("Info: ", log);
            }
	 }
	 
	 /**
	  * Starts the calendar screen without CLEAR_TOP, unlike onBackPressed, and then closes this
	  * one.
	  */
	 public void cancel_btn_click(View view) {
		 Intent myIntent = new Intent(EventActivity.this, SimpleCalendarViewActivity.class);
		 EventActivity.this.startActivity(myIntent);
		 EventActivity.this.finish();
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
	    
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
	            onBackPressed();
	            return true;
	        }
	        return super.onKeyDown(keyCode, event);
	    }

	    public void onBackPressed() { 	
	        
	  	  Intent myIntent = new Intent(EventActivity.this, SimpleCalendarViewActivity.class);  
	  	  // CLEAR_TOP brings an existing calendar instance forward and removes activities above
	  	  // it, rather than stacking a new one.
	  	  myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	  	  EventActivity.this.startActivity(myIntent);	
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

	    
	    @Override
	    	public boolean onOptionsItemSelected(MenuItem item) {
		    boolean ret;
	    	switch (item.getItemId()) {
	    	case android.R.id.home:
    		// Up opens Activity_Home but, unlike the other exits, does not finish this screen.
    		Intent homeInt=new Intent(EventActivity.this, Activity_Home.class);
    		EventActivity.this.startActivity(homeInt);    		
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
