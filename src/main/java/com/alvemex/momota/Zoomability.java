/*
 * Scales a set of TextViews with a pinch: the parent layout's touch listener feeds every event to
 * a ScaleGestureDetector, whose onScale multiplies each container's text size.
 * setContentContainers must be called before the first pinch, since onScale iterates containers.
 */
package com.alvemex.momota;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Lets a two-finger pinch on the parent layout scale the text of the content containers; a
 * one-finger drag still reaches the scrolling view around the parent.
 */
public class Zoomability extends View implements View.OnTouchListener {

	ScaleGestureDetector detector;
	ArrayList<TextView> containers;

	public Zoomability(Context context, AttributeSet attrs) {
		super(context, attrs);
		detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector gesture) {
				for (TextView tv : containers)
					tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() * gesture.getScaleFactor());
				return true;
			}
		});
	}

	public void setParentLayout(ViewGroup parent) {
		parent.setOnTouchListener(this);
	}

	public void setContentContainers(ArrayList<TextView> tvs) {
		containers = tvs;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// While two fingers are down, the scrolling view must not take the gesture for a drag.
		if (event.getPointerCount() > 1)
			v.getParent().requestDisallowInterceptTouchEvent(true);
		detector.onTouchEvent(event);
		// Returning true keeps the rest of the gesture coming to this listener.
		return true;
	}

}
