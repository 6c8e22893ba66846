/*
 * Drives the filter plug-in the way the host does: customize fills a module list, the module
 * creates parameters and panels, and both panels and parameters build ticket filters. Each test
 * starts from a five-number lottery and the first filter module. Panels must be built through
 * getPanel before their control fields are read. Patterns give the parity of a number's tens and
 * units digits, so 13 is OO, 12 OE, 23 EO and 24 EE.
 */
package com.cyleno.PairsOddEvenPositions5xx.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyleno.Lottery;
import com.cyleno.PairsOddEvenPositions5xx.PairsOddEvenPositions5xxPlugin;
import com.cyleno.WorkerController;
import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.ModuleList;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;

import org.junit.Before;
import org.junit.Test;

/**
 * Goes through the plug-in as the host joins it: the module from customize, its parameters and
 * panels, and the filters they give.
 */
public class PairsOddEvenPositions5xxTest {
	/** One number of each pattern, in the order OO, OE, EO, EE. */
	static final int[] PATTERN_NUMBERS = {13, 12, 23, 24};

	PairsOddEvenPositions5xxPlugin plugin = new PairsOddEvenPositions5xxPlugin();
	AbstractFilterModule module;

	@Before
	public void selectLotteryAndGetModule() {
		// The selected lottery's ticket count sets the spinners' range, so it is chosen before any
		// panel is built.
		Lottery.select(new Lottery(5));
		ModuleList modules = new ModuleList();
		plugin.customize(PluginManager.FILTERS, modules);
		module = modules.get(0);
	}

	/** Builds the panel's controls, as the host does before showing it. */
	static PairsOddEvenPositions5xxPanel built(AbstractFilterPanel panel) {
		// The first getPanel call creates the controls; without it the control fields read by the
		// tests would still be null.
		panel.getPanel();
		return (PairsOddEvenPositions5xxPanel)panel;
	}

	/** The position boxes, then the OO, OE, EO, EE boxes of positions 1 to 5. */
	static JCheckBox[] boxes(PairsOddEvenPositions5xxPanel p) {
		// Indexing in the tests assumes this order: index 5 + position * 4 + pattern is the
		// pattern box for a 0-based position and pattern, e.g. position 2 and pattern 3 give 16,
		// ChkP3EE.
		return new JCheckBox[] {p.ChkBoxP1, p.ChkBoxP2, p.ChkBoxP3, p.ChkBoxP4, p.ChkBoxP5,
				p.ChkP1OO, p.ChkP1OE, p.ChkP1EO, p.ChkP1EE, p.ChkP2OO, p.ChkP2OE, p.ChkP2EO, p.ChkP2EE,
				p.ChkP3OO, p.ChkP3OE, p.ChkP3EO, p.ChkP3EE, p.ChkP4OO, p.ChkP4OE, p.ChkP4EO, p.ChkP4EE,
				p.ChkP5OO, p.ChkP5OE, p.ChkP5EO, p.ChkP5EE};
	}

	/** All 27 values the panel shows. */
	static List<Object> values(PairsOddEvenPositions5xxPanel p) {
		List<Object> values = new ArrayList<Object>();
		for(JCheckBox box : boxes(p)) {
			values.add(box.isSelected());
		}
		// The 25 box states plus the Min and Max spinner values make the 27 entries.
		values.add(p.MinModel.getNumber());
		values.add(p.MaxModel.getNumber());
		return values;
	}

	static boolean passes(TicketFilter filter, int... numbers) {
		return filter.accept(new Ticket(numbers), new WorkerController());
	}

	PairsOddEvenPositions5xxParameters saved(PairsOddEvenPositions5xxPanel panel) {
		// Fresh default parameters receive the panel's values, so the result reflects only what
		// the panel holds.
		FilterParameters parameters = module.createParameters();
		panel.fillParameters(parameters);
		return (PairsOddEvenPositions5xxParameters)parameters;
	}

	@Test
	public void registersOneFilterModuleOnlyForFilters() {
		ModuleList modules = new ModuleList();
		plugin.customize(PluginManager.FILTERS, modules);
		assertEquals(1, modules.size());
		assertEquals("filter.PairsOddEvenPositions5xx.oddeven", modules.get(0).getId());

		ModuleList others = new ModuleList();
		// A customization type other than the filters one adds no module.
		plugin.customize("other", others);
		assertTrue(others.isEmpty());
	}

	@Test
	public void spinnersRunFromZeroToTheTicketNumberCount() {
		Lottery.select(new Lottery(6));
		PairsOddEvenPositions5xxPanel panel = built(module.createFilterPanel());
		// With six numbers a ticket, Min starts at 0 and Max at 6, so a new panel's bounds cover
		// every possible count.
		assertEquals(0, panel.MinModel.getMinimum());
		assertEquals(6, panel.MinModel.getMaximum());
		assertEquals(0, panel.MinModel.getValue());
		assertEquals(0, panel.MaxModel.getMinimum());
		assertEquals(6, panel.MaxModel.getMaximum());
		assertEquals(6, panel.MaxModel.getValue());
	}

	@Test
	public void panelFilterCountsTickedPatterns() {
		PairsOddEvenPositions5xxPanel panel = built(module.createFilterPanel());
		panel.ChkBoxP1.setSelected(true);
		panel.ChkP1OO.setSelected(true);
		panel.MinModel.setValue(1);
		panel.MaxModel.setValue(1);
		TicketFilter filter = panel.buildTicketFilter(false);
		// Position 1 holds 13, an OO number, so the count is 1, inside 1 to 1; in the second
		// ticket 12 is OE, so the count is 0 and it fails.
		assertTrue(passes(filter, 13, 20, 31, 42, 45));
		assertFalse(passes(filter, 12, 24, 35, 41, 48));
	}

	@Test
	public void savedParametersRestoreEveryControl() {
		// Each bit of a box's index + 1 ticks another set of boxes, so any two boxes differ in one round.
		for(int bit = 0; bit < 5; bit++) {
			PairsOddEvenPositions5xxPanel panel = built(module.createFilterPanel());
			JCheckBox[] boxes = boxes(panel);
			for(int i = 0; i < boxes.length; i++) {
				boxes[i].setSelected(((i + 1) >> bit & 1) == 1);
			}
			panel.MaxModel.setValue(3);
			panel.MinModel.setValue(2);
			FilterParameters copy = saved(panel).copy();
			PairsOddEvenPositions5xxPanel restored = built(copy.createCustomizerPanel());
			// The restored panel was built first, so useParameters has controls to set.
			restored.useParameters(copy);
			assertEquals(values(panel), values(restored));
		}
	}

	@Test
	public void formatListsOnlyEnabledPositions() {
		// Default parameters have no position on and both bounds at 0.
		assertEquals("Min0 Max 0", module.createParameters().format());

		PairsOddEvenPositions5xxPanel panel = built(module.createFilterPanel());
		panel.ChkBoxP1.setSelected(true);
		panel.ChkP1OO.setSelected(true);
		panel.ChkP1EE.setSelected(true);
		panel.ChkP2EO.setSelected(true);
		panel.ChkBoxP3.setSelected(true);
		panel.ChkP3OE.setSelected(true);
		panel.MaxModel.setValue(2);
		panel.MinModel.setValue(1);
		// P2's EO box is ticked but position 2 is off, so P2 is left out; each pattern is followed
		// by a blank.
		assertEquals("P1(OO EE)P3(OE )Min1 Max 2", saved(panel).format());
	}

	@Test
	public void eachPositionAndPatternReachesTheFilter() {
		// The other four positions hold the next pattern's number, so only the tested position can
		// add to the count. Min 1, with Max left at 5, passes a count of 1 and rejects 0. The
		// saved parameters' filter and the panel's own filter must both agree.
		for(int position = 0; position < 5; position++) {
			for(int pattern = 0; pattern < 4; pattern++) {
				PairsOddEvenPositions5xxPanel panel = built(module.createFilterPanel());
				JCheckBox[] boxes = boxes(panel);
				boxes[position].setSelected(true);
				boxes[5 + position * 4 + pattern].setSelected(true);
				panel.MinModel.setValue(1);

				int other = PATTERN_NUMBERS[(pattern + 1) % 4];
				int[] matching = {other, other, other, other, other};
				matching[position] = PATTERN_NUMBERS[pattern];
				int[] notMatching = {other, other, other, other, other};
				String where = "position " + (position + 1) + ", pattern " + pattern;
				for(TicketFilter filter : new TicketFilter[] {saved(panel).doGetFilter(), panel.buildTicketFilter(false)}) {
					assertTrue(where, passes(filter, matching));
					assertFalse(where, passes(filter, notMatching));
				}
			}
		}
	}

	@Test
	public void countingRules() {
		PairsOddEvenPositions5xxPanel panel = built(module.createFilterPanel());
		panel.ChkBoxP1.setSelected(true);
		panel.ChkP1EO.setSelected(true);
		panel.ChkBoxP2.setSelected(true);
		panel.ChkP2OE.setSelected(true);
		panel.ChkP3OO.setSelected(true);
		panel.MinModel.setValue(2);
		panel.MaxModel.setValue(2);
		TicketFilter filter = saved(panel).doGetFilter();
		assertTrue("a one-digit number is EO and 10 is OE", passes(filter, 7, 10, 13, 13, 13));
		// Swapped, 10 at position 1 is not EO and 7 at position 2 is not OE, so the count is 0.
		assertFalse(passes(filter, 10, 7, 13, 13, 13));
		panel.MinModel.setValue(3);
		// P3's OO box is ticked and 13 is OO, yet the count stays 2 because position 3 is off.
		assertFalse("a disabled position counts 0", passes(saved(panel).doGetFilter(), 7, 10, 13, 13, 13));

		PairsOddEvenPositions5xxParameters parameters = saved(panel);
		// With P3 on, 7, 10, 13 counts 3, and 7, 10, 12 counts 2 since 12 is OE; neither passes
		// when Min is above Max.
		parameters.setMinValue(3);
		parameters.setMaxValue(2);
		parameters.setCheckP3(true);
		filter = parameters.doGetFilter();
		assertFalse("Min above Max rejects a count of Min", passes(filter, 7, 10, 13, 13, 13));
		assertFalse("Min above Max rejects a count of Max", passes(filter, 7, 10, 12, 13, 13));

		filter = module.createParameters().getFilter();
		// Default Max is 0, so a count of 0 equals both bounds.
		assertTrue("no position on and Min 0 passes", passes(filter, 13, 20, 31, 42, 45));
	}
}
