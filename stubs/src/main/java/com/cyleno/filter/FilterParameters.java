package com.cyleno.filter;

/**
 * Stand-in for the host program's filter settings type, which is not available here.
 */
public interface FilterParameters {
	FilterParameters copy();
	String format();
	boolean validate();
	AbstractFilterPanel createCustomizerPanel();
	TicketFilter getFilter();
}
