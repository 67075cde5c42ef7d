package com.alvemex.momota;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import rensavio.bengali.support.BengaliUnicodeString;

/**
 * Builds one row per entry in country and pairs it with the image resource at the same index in
 * flag.
 */
public class ListViewAdapter extends BaseAdapter {
	Context context;
	int[] flag;
	String[] country;
	String[] population;
	LayoutInflater inflater;

	public ListViewAdapter(Context context, int[] flag, String[] country) {
		this.context = context;
		this.flag = flag;
		this.country = country;
	}

	/**
	 * The row count comes from country alone; flag must be at least as long, or getView throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getCount() {
		return country.length;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		RelativeLayout listview;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		listview = (RelativeLayout) inflater.inflate(R.layout.listview_item,
				null, false);

		ImageView img = (ImageView) listview.findViewById(R.id.flag);
		img.setImageResource(flag[position]);

		TextView countryName = (TextView) listview.findViewById(R.id.country);
		// The constant is on the left, so a null Activity_Home.bangla takes the else branch
		// instead of throwing.
		if ("yes".equals(Activity_Home.bangla)) {

			// The typeface is created again each time a row is built.
			final Typeface banglafont = Typeface.createFromAsset(context.getAssets(), "solaimanlipinormal.ttf");
			countryName.setText(country[position]);
			countryName.setTypeface(banglafont);
			
		} else 
		BengaliUnicodeString.getBengaliUTF(   
				context.getApplicationContext(), country[position], countryName);

		return listview;
	}
}
