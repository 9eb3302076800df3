/*
 * Opens the detail screen for folder Draw03 under Robolectric and checks the step label as the
 * next and previous buttons and the pager move between its three steps.
 */
package com.milarix.draw.cartoon_cars;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Milarix_DetailTest {
	@Test
	public void pagesThroughTheFolderSteps() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Milarix_Detail.class).putExtra("Folder", "Draw03");
		Milarix_Detail detail = Robolectric.buildActivity(Milarix_Detail.class, intent).setup().get();
		TextView step = detail.findViewById(R.id.textView_stepsize);
		assertEquals("Step:1/3", step.getText().toString());
		detail.findViewById(R.id.next_image).performClick();
		assertEquals("Step:2/3", step.getText().toString());
		detail.findViewById(R.id.next_image).performClick();
		// The second click comes at the last step, and the label stays at 3/3, so next does not
		// wrap around.
		detail.findViewById(R.id.next_image).performClick();
		assertEquals("Step:3/3", step.getText().toString());
		detail.findViewById(R.id.prev_image).performClick();
		assertEquals("Step:2/3", step.getText().toString());
		detail.findViewById(R.id.prev_image).performClick();
		// In the same way, prev at the first step leaves the label at 1/3.
		detail.findViewById(R.id.prev_image).performClick();
		assertEquals("Step:1/3", step.getText().toString());
		((Milarix_View) detail.findViewById(R.id.view_pager)).setCurrentItem(2);
		// Setting the pager to index 2 directly must also show 3/3, so the label follows page
		// changes, not only button clicks.
		assertEquals("Step:3/3", step.getText().toString());
	}
}
