/*
 * Starts the list screen under Robolectric and checks its twenty rows and the names of the first
 * and last. It then taps the third row and checks that the screen started Milarix_Detail with that
 * car's folder.
 */
package com.milarix.draw.cartoon_cars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Milarix_MainTest {
	@Test
	public void listsTheCarsAndOpensTheTappedOnesSteps() {
		Milarix_Main main = Robolectric.buildActivity(Milarix_Main.class).setup().get();
		ListAdapter rows = main.getListView().getAdapter();
		assertEquals(20, rows.getCount());
		assertEquals("Turquoise Car", rows.getItem(0));
		assertEquals("Red Cabriolet", rows.getItem(19));
		// Position 2 is the third car, whose folder is Draw03, the same folder the detail test
		// opens.
		main.getListView().performItemClick(null, 2, 2);
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(Milarix_Detail.class.getName(), started.getComponent().getClassName());
		assertEquals("Draw03", started.getStringExtra("Folder"));
	}
}
