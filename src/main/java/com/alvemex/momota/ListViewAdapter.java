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
 * Builds one row per entry in titles and pairs it with the image resource at the same index in
 * icons.
 */
public class ListViewAdapter extends BaseAdapter {
	Context context;
	int[] icons;
	String[] titles;

	public ListViewAdapter(Context context, int[] icons, String[] titles) {
		this.context = context;
		this.icons = icons;
		this.titles = titles;
	}

	/**
	 * The row count comes from titles alone; icons must be at least as long, or getView throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getCount() {
		return titles.length;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		RelativeLayout row;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		row = (RelativeLayout) inflater.inflate(R.layout.listview_item,
				null, false);

		ImageView img = (ImageView) row.findViewById(R.id.flag);
		img.setImageResource(icons[position]);

		TextView title = (TextView) row.findViewById(R.id.country);
		// The constant is on the left, so a null Activity_Home.bangla takes the else branch
		// instead of throwing.
		if ("yes".equals(Activity_Home.bangla)) {

			// The typeface is created again each time a row is built.
			final Typeface banglafont = Typeface.createFromAsset(context.getAssets(), "solaimanlipinormal.ttf");
			title.setText(titles[position]);
			title.setTypeface(banglafont);
			
		} else 
		BengaliUnicodeString.getBengaliUTF(   
				context.getApplicationContext(), titles[position], title);

		return row;
	}
}
