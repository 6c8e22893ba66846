package com.cyleno.ui.util;

import java.awt.Insets;

/**
 * Stand-in for the host program's insets helper, which is not available here.
 */
public class InsetsFactory {
	public static Insets get(int top, int left, int bottom, int right) {
		return new Insets(top, left, bottom, right);
	}
}
