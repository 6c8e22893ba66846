package com.cyleno;

/**
 * Stand-in for the host program's lottery, which is not available here. The host selects one,
 * and get() gives the selected lottery.
 */
public class Lottery {
	private static Lottery selected;
	private final int ticketNumberCount;

	public Lottery(int ticketNumberCount) {
		this.ticketNumberCount = ticketNumberCount;
	}
	public static Lottery get() {
		return selected;
	}
	public static void select(Lottery lottery) {
		selected = lottery;
	}
	/** How many numbers a ticket of this lottery holds. */
	public int getTicketNumberCount() {
		return ticketNumberCount;
	}
}
