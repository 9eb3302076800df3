/*
 * Checks that GetbyId matches an item's id rather than its list index, and that it returns null
 * for id 21.
 */
package com.milarix.draw.cartoon_cars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ModelTest {
	@Test
	public void getbyIdLooksUpTheIdNotTheIndex() {
		Model.LoadModel();
		assertEquals("Laughing Car", Model.GetbyId(1).Name);
		assertNull(Model.GetbyId(21));
	}
}
