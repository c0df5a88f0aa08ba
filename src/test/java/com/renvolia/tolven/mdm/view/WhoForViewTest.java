/*
 * Drives WhoForView as JSF would, without a container. setUp installs a mocked FacesContext as the
 * thread's current instance; its request map holds a THEME_DISPLAY with user 7 and images path
 * "/images". setUp then wires the view to employer and employee services over Hibernate DAOs.
 * pickEmployer and clickRow replay JSF's order of listener and model update. The tests check the
 * employer menu, the employee listing, the name filter, single-row selection and refresh.
 */
package com.renvolia.tolven.mdm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.renvolia.tolven.mdm.dao.EmployeeDaoHibernate;
import com.renvolia.tolven.mdm.dao.EmployerDaoHibernate;
import com.renvolia.tolven.mdm.entity.Employee;
import com.renvolia.tolven.mdm.service.EmployeeServiceImpl;
import com.renvolia.tolven.mdm.service.EmployerServiceImpl;
import com.icesoft.faces.component.ext.RowSelectorEvent;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.theme.ThemeDisplay;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIInput;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class WhoForViewTest {
	private static final long ACME = 10212L;
	private WhoForView view;

	/** Gives the test access to FacesContext's protected setCurrentInstance. */
	private abstract static class CurrentFacesContext extends FacesContext {
		static void set(FacesContext context) {
			setCurrentInstance(context);
		}
	}

	@Before
	public void setUp() {
		Map<String, Object> requestMap = new HashMap<String, Object>();
		// User 7 is the id that opensWithTheActiveEmployersAndTheSignedInUser expects, and the
		// theme's "/images" is the images path it expects.
		requestMap.put("THEME_DISPLAY", new ThemeDisplay(new User(7L, 0L, "viewer", "pw", null, null, null,
				null, true, 0, 1, 1970, new long[0]), new Theme("/images")));
		FacesContext facesContext = mock(FacesContext.class);
		ExternalContext externalContext = mock(ExternalContext.class);
		when(facesContext.getExternalContext()).thenReturn(externalContext);
		when(externalContext.getRequestMap()).thenReturn(requestMap);
		// Set before the view is built, so the view finds the mocked context and its request map.
		CurrentFacesContext.set(facesContext);

		// Joined as faces-config.xml joins them.
		EmployerServiceImpl employerService = new EmployerServiceImpl();
		employerService.setEmployerDao(new EmployerDaoHibernate());
		EmployeeServiceImpl employeeService = new EmployeeServiceImpl();
		employeeService.setEmployeeDao(new EmployeeDaoHibernate());
		view = new WhoForView();
		view.setEmployerService(employerService);
		view.setEmployeeService(employeeService);
	}

	@After
	public void tearDown() {
		// Clears the thread's current instance so the mock doesn't carry over into other tests.
		CurrentFacesContext.set(null);
	}

	/** The employer menu's change, as JSF delivers it: the listener, then the model update. */
	private void pickEmployer(long employerId) {
		// The old value is 0L and the new value is the picked id. The listener runs while
		// selectedEmployerId still holds the previous choice, so what it lists can come only from
		// the event.
		view.filterListByEmployer(new ValueChangeEvent(new UIInput(), 0L, employerId));
		view.setSelectedEmployerId(employerId);
	}

	/** A click on a row, as the rowSelector delivers it: the row's flag, then the listener. */
	private void clickRow(int row, boolean selected) {
		view.getEmployees().get(row).setSelected(selected);
		view.rowSelectionListener(new RowSelectorEvent(new UIInput(), row, selected));
	}

	@Test
	public void opensWithTheActiveEmployersAndTheSignedInUser() {
		assertEquals(Collections.singletonMap("Acme", ACME), view.getEmployers());
		assertEquals(7L, view.getUserId());
		assertEquals("/images", view.getThemeImagesPath());
	}

	@Test
	public void pickingAnEmployerListsItsEmployees() {
		pickEmployer(ACME);
		assertEquals(8, view.getEmployees().size());
		assertTrue(view.isRenderTable());
		assertFalse(view.isRenderPaginator());

		// Employer 99 has no employees, so the list empties and the table is hidden rather than
		// keeping Acme's rows.
		pickEmployer(99L);
		assertTrue(view.getEmployees().isEmpty());
		assertFalse(view.isRenderTable());
	}

	@Test
	public void filtersByName() {
		pickEmployer(ACME);
		// The filter "sample" matches the last name "Sample" regardless of case, leaving 3 of
		// Acme's 8.
		view.setFilterText("sample");
		view.filterListByName(null);
		List<Employee> employees = view.getEmployees();
		assertEquals(3, employees.size());
		for (Employee employee : employees) {
			assertEquals("Sample", employee.getLastName());
		}
		// An empty filter lifts the name filter and brings back all 8.
		view.setFilterText("");
		view.filterListByName(null);
		assertEquals(8, view.getEmployees().size());
	}

	@Test
	public void selectingARowUnmarksThePreviousOne() {
		pickEmployer(ACME);
		clickRow(1, true);
		// Choosing row 2 unmarks row 1, so at most one row stays selected; the profile button
		// shows while one is.
		clickRow(2, true);
		assertFalse(view.getEmployees().get(1).isSelected());
		assertTrue(view.getEmployees().get(2).isSelected());
		assertTrue(view.isRenderViewProfileButton());

		// Unselecting the only selected row hides the button again.
		clickRow(2, false);
		assertFalse(view.isRenderViewProfileButton());
	}

	@Test
	public void refreshAppliesTheNameFilterFirstElseTheEmployer() {
		pickEmployer(ACME);
		view.setFilterText("coyote");
		// With filter text set, refresh applies it, and "coyote" leaves 1 employee.
		view.refreshList();
		assertEquals(1, view.getEmployees().size());
		view.setFilterText(null);
		// With null text, refresh falls back to the picked employer's full list of 8.
		view.refreshList();
		assertEquals(8, view.getEmployees().size());
	}
}
