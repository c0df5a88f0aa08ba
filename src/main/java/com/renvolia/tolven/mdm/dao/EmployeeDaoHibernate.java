/*
 * Answers the employee lookup from a fixed in-memory list rather than a query. Each call builds
 * eight Employee entries through the five-argument constructor, which ties every one of them to
 * employer 10212. It then filters them by employer id and an optional name fragment. A fresh list
 * is returned every time, so callers may change it freely.
 */
package com.renvolia.tolven.mdm.dao;

import com.renvolia.tolven.mdm.entity.Employee;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class EmployeeDaoHibernate implements EmployeeDao {

	@Override
	public List<Employee> findByEligibleByEmployerIdFullName(long employerId, String fullName) {
		
		List<Employee> employees = new ArrayList<Employee>();
		
		Employee emp1 = new Employee(51L, "Coyote", "Wiley", null, "1963-12-27");
		employees.add(emp1);

		Employee emp2 = new Employee(101L, "Sample", "Alan", "Max", "1959-01-17");
		employees.add(emp2);
		Employee emp3 = new Employee(102L, "Sample", "Beth", "L.", "1962-03-14");
		employees.add(emp3);
		Employee emp4 = new Employee(103L, "Sample", "Carl", "R.", "1983-12-09");
		employees.add(emp4);

		Employee emp5 = new Employee(104L, "Example", "Dana", "L.", "1981-08-01");
		employees.add(emp5);
		Employee emp6 = new Employee(105L, "Example", "Evan", "J.", "2008-05-19");
		employees.add(emp6);
		Employee emp7 = new Employee(106L, "Example", "Frank", null, "1978-07-12");
		employees.add(emp7);

		Employee emp8 = new Employee(122500L, "Leghorn", "Foghorn", null, "1956-01-01");
		employees.add(emp8);

		// Keeps the employer's entries and, when fullName is not empty, those whose full name
		// contains it, ignoring case.
		List<Employee> found = new ArrayList<Employee>();
		for (Employee employee : employees) {
			// Example: employerId 10212 with "sample" keeps the three "Sample, ..." entries (101
			// to 103). "Example, ..." names hold no "s", and any other employerId yields an empty
			// list.
			if (employee.getEmployer().getId() == employerId && (StringUtils.isEmpty(fullName)
					|| StringUtils.containsIgnoreCase(employee.getFullName(), fullName))) {
				found.add(employee);
			}
		}
		return found;
	}

}
