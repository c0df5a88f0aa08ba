/*
 * Checks that StatusConverter turns code "1" into Status.INACTIVE and a Status into its label
 * "Inactive", and that ACTIVE survives the round trip.
 */
package com.renvolia.tolven.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StatusConverterTest {

	@Test
	public void convertsCodeToStatusAndStatusToLabel() {
		StatusConverter converter = new StatusConverter();
		assertEquals(Status.INACTIVE, converter.getAsObject(null, null, "1"));
		assertEquals("Inactive", converter.getAsString(null, null, Status.INACTIVE));
		assertEquals(Status.ACTIVE, converter.getAsObject(null, null, converter.getAsString(null, null, Status.ACTIVE)));
	}
}
