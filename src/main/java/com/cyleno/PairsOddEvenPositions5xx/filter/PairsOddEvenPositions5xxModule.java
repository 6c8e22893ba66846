/*
 * Describes the filter to the host: a fixed id, display name and type, and factory methods that
 * return a new parameters object and a new panel on each call.
 */
package com.cyleno.PairsOddEvenPositions5xx.filter;

import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterParameters;

public class PairsOddEvenPositions5xxModule extends AbstractFilterModule {
	static final String MODULE_ID = "filter.PairsOddEvenPositions5xx.oddeven";
	public String getId() {
		return MODULE_ID;
	}
	public FilterParameters createParameters() {
		return new PairsOddEvenPositions5xxParameters();
	}
	public String getDisplayName() {
		return "Pairs Odd/Even Positions 5xx";
	}
	public AbstractFilterPanel createFilterPanel() {
		return new PairsOddEvenPositions5xxPanel();
	}

	public int getType() {
		return 5;
	}
}
