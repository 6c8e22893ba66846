package com.cyleno.ticket;

/**
 * Stand-in for the host program's ticket, which is not available here.
 */
public class Ticket {
	private final int[] numbers;

	public Ticket(int... numbers) {
		this.numbers = numbers.clone();
	}
	/** The number at the given position, counting from 0. */
	public int getNumberAt(int index) {
		return numbers[index];
	}
}
