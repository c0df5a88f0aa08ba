/*
 * Backs a page for choosing one employee: the user picks an employer, optionally filters by name,
 * then selects a row. The employer and employee services supply the data; each filter call
 * replaces the whole employee list, and refreshList reruns whichever filter applies. Selection
 * state lives in selectedEmployee and each Employee's selected flag, so row handling must keep the
 * two in step. The render methods turn the current employer id and list size into show/hide flags
 * for the table, paginator and buttons.
 */
package com.renvolia.tolven.mdm.view;

import com.renvolia.tolven.mdm.entity.Employee;
import com.renvolia.tolven.mdm.entity.EmployeeType;
import com.renvolia.tolven.mdm.service.EmployeeService;
import com.renvolia.tolven.mdm.service.EmployerService;
import com.icesoft.faces.component.ext.RowSelectorEvent;
import com.liferay.portal.model.User;
import com.liferay.portal.theme.ThemeDisplay;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import org.apache.commons.lang.StringUtils;

public class WhoForView implements LiferayUserListView {
	private Map<String, Long> employers;
	private List<Employee> employees;
	private long selectedEmployerId;
	private Employee selectedEmployee;
	private String filterText;
	private long userId;
	private String themeImagesPath;

	/**
	 * True takes the employer/name search path in refreshList; false builds the list from one
	 * employee and their family in setUpForPatient.
	 */
	private boolean notPatient;
	
	private String ldapId;

	/**
	 * Rows per page; isRenderPaginator compares the list size against it.
	 */
	private static int pageSize = 10;
	private long organizationId;

	private EmployerService employerService;
	private EmployeeService employeeService;

	private boolean employerRole = false;
	private boolean enterpriseRole = false;
	
	/**
	 * Needs a current FacesContext whose request map holds a "THEME_DISPLAY" entry; otherwise the
	 * chained calls throw a NullPointerException.
	 */
	public WhoForView() {
		FacesContext facesContext = FacesContext.getCurrentInstance();
		ThemeDisplay themeDisplay = (ThemeDisplay) facesContext.getExternalContext().getRequestMap().get("THEME_DISPLAY");
		User user = themeDisplay.getUser();
		this.userId = user.getUserId();
		
		notPatient = true;

		themeImagesPath = themeDisplay.getTheme().getImagesPath();
	}

	/**
	 * Does nothing unless notPatient is false, which the constructor sets to true.
	 */
	private void setUpForPatient() {
		if (!notPatient) {
			//TODO Actual employee
			Employee employee = new Employee();
			this.employees = new ArrayList<Employee>();
			if (employee != null) {
				this.setSelectedEmployerId(employee.getEmployer().getId());
				Employee responsibleParty = employee.getDependentOf();
				// A type-S employee with a responsible party gets that party's family listed;
				// anyone else gets their own family, with the employee first.
				if ((responsibleParty != null)
						&& (EmployeeType.S.equals(employee.getType()))) {
					this.employees.add(responsibleParty);
					this.employees.addAll(responsibleParty.getDependents());
				} else {
					this.employees.add(employee);
					if( employee.getDependents() != null && employee.getDependents().size() >0 ){
						this.employees.addAll(employee.getDependents());
					}
				}
				if (this.employees.size() > 0) {
					// Picks the list entry equal to the employee and marks it as the current
					// selection.
					Employee selectedEmployee = this.employees.get(this.employees.indexOf(employee));
					selectedEmployee.setSelected(true);
					this.setSelectedEmployee(selectedEmployee);
				}
			}
		}
	}

	/**
	 * A null event, as refreshList passes, reuses the stored employer id; the new id from an event
	 * is used for this query only and is not stored.
	 */
	public void filterListByEmployer(ValueChangeEvent event) {
		Long newEmployerId;
		if (event == null) {
			newEmployerId = this.getSelectedEmployerId();
		} else {
			newEmployerId = (Long) event.getNewValue();
		}
		// A null name means the service applies no name filter.
		List<Employee> filteredEmployees = this.employeeService.findByEligibleByEmployerIdFullName(newEmployerId, null);
		this.setEmployees(filteredEmployees);
	}

	public void filterListByName(ActionEvent event) {
		List<Employee> filteredEmployees = this.employeeService.findByEligibleByEmployerIdFullName(this.getSelectedEmployerId(), this.getFilterText());
		this.setEmployees(filteredEmployees);
	}

	/**
	 * Clears the flag on the old selection before replacing it; the new row is looked up by index
	 * in the current employees list, so the list must match what the table shows.
	 */
	public void rowSelectionListener(RowSelectorEvent event) {
		if (this.getSelectedEmployee() != null) {
			this.getSelectedEmployee().setSelected(false);
		}
		if (event.isSelected()) {
			this.setSelectedEmployee(this.employees.get(event.getRow()));
		} else {
			this.setSelectedEmployee(null);
		}
	}

	/**
	 * Loads lazily; an empty map from the service is treated as not loaded, so the service is
	 * asked again on the next call.
	 */
	public Map<String, Long> getEmployers() {
		if (this.employers == null || this.employers.size() == 0) {
			this.setEmployers(this.employerService.getActiveEmployerMap());
		}
		return employers;
	}

	public void setEmployers(Map<String, Long> employers) {
		this.employers = employers;
	}

	public List<Employee> getEmployees() {
		return employees;
	}

	public void setEmployees(List<Employee> employees) {
		this.employees = employees;
	}

	public String getFilterText() {
		return filterText;
	}

	public void setFilterText(String filterText) {
		this.filterText = filterText;
	}

	public EmployerService getEmployerService() {
		return employerService;
	}

	public void setEmployerService(EmployerService employerService) {
		this.employerService = employerService;
	}

	public EmployeeService getEmployeeService() {
		return employeeService;
	}

	/**
	 * Injecting the service also runs the patient setup, which needs the service in place.
	 */
	public void setEmployeeService(EmployeeService employeeService) {
		this.employeeService = employeeService;
		this.setUpForPatient();
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getThemeImagesPath() {
		return themeImagesPath;
	}

	public void setThemeImagesPath(String themeImagesPath) {
		this.themeImagesPath = themeImagesPath;
	}

	public long getSelectedEmployerId() {
		return selectedEmployerId;
	}

	public void setSelectedEmployerId(long selectedEmployerId) {
		this.selectedEmployerId = selectedEmployerId;
	}

	public Employee getSelectedEmployee() {
		return selectedEmployee;
	}

	public void setSelectedEmployee(Employee employee) {
		this.selectedEmployee = employee;
	}

	public boolean isRenderViewProfileButton() {
		if (this.selectedEmployee != null) {
			return true;
		}
		return false;
	}

	public boolean isRenderTable() {
		// Needs an employer chosen (id above zero) and at least one row.
		if (this.getSelectedEmployerId() > 0 && this.employees != null) {
			if (this.employees.size() > 0) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	public boolean isRenderPaginator() {
		if (this.getSelectedEmployerId() > 0 && this.employees != null) {
			// Only when rows exceed one page: with a page size of 10, 11 rows show the paginator
			// and 10 do not.
			if (this.employees.size() > WhoForView.pageSize) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	public boolean isNotPatient() {
		return this.notPatient;
	}

	public int getPageSize() {
		return WhoForView.pageSize;
	}

	@Override
	public void refreshList() {
		// Non-empty filter text repeats the name search; otherwise the list is reloaded for the
		// stored employer.
		if (this.notPatient) {
			if (!StringUtils.isEmpty(this.getFilterText())) {
				this.filterListByName(null);
			} else {
				this.filterListByEmployer(null);
			}
		} else {
			setUpForPatient();
		}
	}

	public boolean isRenderAdd() {
		// True when either role flag is set; both start false.
		if (!enterpriseRole && !employerRole) {
			return false;
		}
		return true;
	}

	public String getForwardToName() {
		return "whoFor";
	}
	
}
