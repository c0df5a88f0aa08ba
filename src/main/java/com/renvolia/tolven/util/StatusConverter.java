package com.renvolia.tolven.util;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

public class StatusConverter implements Converter{

	@Override
	public Object getAsObject(FacesContext context, UIComponent component,
			String value) throws ConverterException {
		
		// A non-numeric value throws NumberFormatException; an unknown code gives null.
		return Status.fromInt(Integer.parseInt(value));
	}

	@Override
	public String getAsString(FacesContext context, UIComponent component,
			Object object) throws ConverterException {
		// Renders the label "Active"/"Inactive", not the int code getAsObject parses.
		Status type = (Status)object;
		return type.toString();
	}

}
