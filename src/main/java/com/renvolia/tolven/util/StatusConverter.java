package com.renvolia.tolven.util;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

public class StatusConverter implements Converter{

	@Override
	public Object getAsObject(FacesContext context, UIComponent component,
			String value) throws ConverterException {
		
		// Takes the label that getAsString renders or the int code; an unknown code gives null.
		for (Status status : Status.values()) {
			if (status.toString().equals(value)) {
				return status;
			}
		}
		try {
			return Status.fromInt(Integer.parseInt(value));
		} catch (NumberFormatException e) {
			throw new ConverterException(e);
		}
	}

	@Override
	public String getAsString(FacesContext context, UIComponent component,
			Object object) throws ConverterException {
		// Renders the label "Active"/"Inactive", which getAsObject takes back.
		Status status = (Status)object;
		return status.toString();
	}

}
