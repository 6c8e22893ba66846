package com.cyleno.filter;

import com.cyleno.exception.ApplicationException;

/**
 * Stand-in for the host program's filter module base class, which is not available here. A
 * module names a filter and creates its parameters and its panel.
 */
public abstract class AbstractFilterModule {
	public boolean isApplicable() {
		return true;
	}
	public void initialize() throws ApplicationException {
	}
	public abstract String getId();
	public abstract String getDisplayName();
	public abstract FilterParameters createParameters();
	public abstract AbstractFilterPanel createFilterPanel();
}
