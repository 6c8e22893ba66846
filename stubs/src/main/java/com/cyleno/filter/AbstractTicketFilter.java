package com.cyleno.filter;

import com.cyleno.WorkerController;
import com.cyleno.ticket.Ticket;

/**
 * Stand-in for the host program's ticket filter base class, which is not available here.
 */
public abstract class AbstractTicketFilter implements TicketFilter {
	public boolean accept(Ticket ticket, WorkerController workerController) {
		return doFilter(ticket, workerController);
	}
	protected abstract boolean doFilter(Ticket ticket, WorkerController workerController);
}
