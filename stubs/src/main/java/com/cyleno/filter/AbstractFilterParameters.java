package com.cyleno.filter;

/**
 * Stand-in for the host program's filter settings base class, which is not available here.
 */
public abstract class AbstractFilterParameters implements FilterParameters {
	protected AbstractFilterParameters() {
	}
	protected AbstractFilterParameters(AbstractFilterParameters parameters) {
	}
	public TicketFilter getFilter() {
		return doGetFilter();
	}
	public abstract TicketFilter doGetFilter();
}
