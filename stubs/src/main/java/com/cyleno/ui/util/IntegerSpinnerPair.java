package com.cyleno.ui.util;

import javax.swing.SpinnerNumberModel;

/**
 * Stand-in for the host program's spinner pair, which is not available here. It keeps the min
 * model's value at or below the max model's: raising min past max raises max, and lowering max
 * below min lowers min.
 */
public class IntegerSpinnerPair {
	public IntegerSpinnerPair(final SpinnerNumberModel min, final SpinnerNumberModel max) {
		min.addChangeListener(e -> {
			if(min.getNumber().intValue() > max.getNumber().intValue()) {
				max.setValue(min.getValue());
			}
		});
		max.addChangeListener(e -> {
			if(max.getNumber().intValue() < min.getNumber().intValue()) {
				min.setValue(max.getValue());
			}
		});
	}
}
