package com.cyleno.filter;

import com.cyleno.WorkerController;
import com.cyleno.ticket.Ticket;

/**
 * Stand-in for the host program's ticket filter type, which is not available here.
 */
public interface TicketFilter {
	/** Tells whether the ticket passes this filter. */
	boolean accept(Ticket ticket, WorkerController workerController);
}
