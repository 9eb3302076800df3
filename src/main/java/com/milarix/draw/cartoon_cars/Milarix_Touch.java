package com.milarix.draw.cartoon_cars;

import android.content.Context;
import android.widget.ImageView;

/**
 * The image on one step page.
 */
public class Milarix_Touch extends ImageView {
	public Milarix_Touch(Context context) {
		super(context);
	}
}
