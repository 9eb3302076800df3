/*
 * A ViewPager that adds no behaviour, only the constructor that layout inflation calls.
 */
package com.milarix.draw.cartoon_cars;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The step pages' pager, as activity_detail lays it out.
 */
public class Milarix_View extends ViewPager {
	public Milarix_View(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
