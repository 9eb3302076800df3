/*
 * Shows an image that zooms with a two-finger pinch. Every touch event goes to a
 * ScaleGestureDetector, whose onScale multiplies the view's current scale by the pinch factor and
 * clamps the result. onTouchEvent also decides on each event whether the parent may take the
 * gesture.
 */
package com.milarix.draw.cartoon_cars;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * The image on one step page: a pinch zooms it about the fingers' focus, from its fitted size
 * up to four times that.
 */
public class Milarix_Touch extends ImageView {
	ScaleGestureDetector mScaleDetector;

	public Milarix_Touch(Context context) {
		super(context);
		mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// For example, at scale 3.5 a factor of 1.5 gives 5.25, which is held to 4; at
				// scale 1 a factor of 0.8 gives 0.8, which is raised to 1.
				float scale = Math.max(1f, Math.min(getScaleX() * detector.getScaleFactor(), 4f));
				setPivotX(detector.getFocusX());
				setPivotY(detector.getFocusY());
				setScaleX(scale);
				setScaleY(scale);
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Two fingers zoom here; one finger is left to the pager, which turns the page.
		getParent().requestDisallowInterceptTouchEvent(event.getPointerCount() > 1);
		mScaleDetector.onTouchEvent(event);
		// Returning true keeps the rest of the gesture coming here, including the second finger's
		// events.
		return true;
	}
}
