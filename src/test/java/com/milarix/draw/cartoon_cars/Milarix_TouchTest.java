/*
 * Drives Milarix_Touch with pinch gestures built by MotionEvent.obtain and checks that the scale
 * stops at 4 when the fingers spread and at 1 when they close.
 */
package com.milarix.draw.cartoon_cars;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Milarix_TouchTest {
	/**
	 * A shared event clock: each event is stamped 20 ms after the one before.
	 */
	long time;

	@Test
	public void pinchZoomsBetweenFittedAndFourTimes() {
		Milarix_Touch img = new Milarix_Touch(RuntimeEnvironment.getApplication());
		// The view needs a parent, because onTouchEvent calls getParent() on every event.
		new FrameLayout(RuntimeEnvironment.getApplication()).addView(img);
		// A tenfold spread would take the scale well past 4, so the clamp holds it there.
		pinch(img, 100, 1000);
		assertEquals(4f, img.getScaleX(), 0.001f);
		pinch(img, 1000, 100);
		assertEquals(1f, img.getScaleX(), 0.001f);
	}

	/**
	 * Puts one finger down, adds a second, moves the span from 'from' to 'to' in ten steps, then
	 * lifts both fingers. For example, pinch(img, 100, 1000) gives spans of 190, 280 and so on up
	 * to 1000.
	 */
	void pinch(Milarix_Touch img, int from, int to) {
		img.onTouchEvent(event(MotionEvent.ACTION_DOWN, 1, from));
		// The pointer index shifted into the action marks pointer 1 as the one going down, as
		// Android encodes it.
		img.onTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, from));
		for (int k = 1; k <= 10; k++)
			img.onTouchEvent(event(MotionEvent.ACTION_MOVE, 2, from + (to - from) * k / 10));
		img.onTouchEvent(event(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, to));
		img.onTouchEvent(event(MotionEvent.ACTION_UP, 1, to));
	}

	/**
	 * Places the fingers on y=500, evenly either side of x=500, so the span is the distance
	 * between them. A span of 100 puts them at 450 and 550.
	 */
	MotionEvent event(int action, int fingers, int span) {
		PointerProperties[] properties = new PointerProperties[fingers];
		PointerCoords[] coords = new PointerCoords[fingers];
		for (int i = 0; i < fingers; i++) {
			properties[i] = new PointerProperties();
			properties[i].id = i;
			coords[i] = new PointerCoords();
			coords[i].x = 500 + (i == 0 ? -span : span) / 2f;
			coords[i].y = 500;
		}
		time += 20;
		return MotionEvent.obtain(0, time, action, fingers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}
}
