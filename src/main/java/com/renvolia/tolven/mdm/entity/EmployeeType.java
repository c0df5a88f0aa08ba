/*
 * Lists employee categories, each holding a one-letter code. toString turns the code into a
 * display name, and getEmployeeTypeMap gives a sorted name-to-code reverse lookup.
 */
package com.renvolia.tolven.mdm.entity;

import java.util.Map;
import java.util.TreeMap;

public enum EmployeeType {

	/**
	 * Each long name has a one-letter twin with the same code: ACTIVE and A both hold "A" and
	 * print "Active", yet they are distinct constants.
	 */
	ACTIVE("A"),
	CHILD("C"),
	RETIRED("R"),
	SPOUSE("S"),
	A("A"),
	C("C"),
	R("R"),
	S("S"),
	;

	public String value;

	EmployeeType(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		String name = null;
		if ("A".equals(value)) {
			name = "Active";
		}
		if ("C".equals(value)) {
			name = "Child";
		}
		if ("R".equals(value)) {
			name = "Retired";
		}
		if ("S".equals(value)) {
			name = "Spouse";
		}
		return name;
	}

	public static Map<String, String> getEmployeeTypeMap() {
		TreeMap<String,String> employeeTypeMap = new TreeMap<String,String>();
		employeeTypeMap.put("Active", "A");
		employeeTypeMap.put("Child", "C");
		employeeTypeMap.put("Retired", "R");
		employeeTypeMap.put("Spouse", "S");
		return employeeTypeMap;
		}
	 
}
