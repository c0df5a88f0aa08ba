/*
 * Maps two status states to the int codes 0 and 1 and to display labels, converting in both
 * directions and building a label-to-code map.
 */
package com.renvolia.tolven.util;

import java.util.HashMap;
import java.util.Map;

public enum Status {
	ACTIVE(0), INACTIVE(1);

	public int value;

	private Status(int value) {
		this.value = value;
	}

	public int toInt() {
		return value;
	}

	/**
	 * Any code other than 0 or 1 yields null, so fromInt(2) returns null.
	 */
	public static Status fromInt(int value) {

		Status retStatus = null;

		switch (value) {

		case 0:
			retStatus = ACTIVE;
			break;
		case 1:
			retStatus = INACTIVE;
			break;
		}

		return retStatus;
	}

	public String toString() {

		String retString = null;

		switch (this) {

		case ACTIVE:
			retString = "Active";
			break;
		case INACTIVE:
			retString = "Inactive";
			break;
		}

		return retString;
	}
	
	/**
	 * Builds a new map on each call; keys match the toString labels and values match toInt, so
	 * "Inactive" maps to 1.
	 */
	public static Map<String, Integer> getStatusMap() {
		
		Map<String, Integer> statusMap = new HashMap<String, Integer>();
		
		statusMap.put("Active",0);
		statusMap.put("Inactive",1);
		
		return statusMap;
	}

}
