/*
 * Builds the settings panel for the filter: a five-row grid where each row holds a position check
 * box followed by OO, OE, EO and EE check boxes, plus a Min and a Max spinner for a count.
 * createControls must run first, because it creates the two spinner models that buildTicketFilter,
 * useParameters and fillParameters read. After that the controls hold the live state:
 * buildTicketFilter copies them into a new ticket filter, useParameters loads them from a
 * parameters object, and fillParameters writes them back to one.
 */
package com.cyleno.PairsOddEvenPositions5xx.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.ui.util.InsetsFactory;
import com.cyleno.ui.util.IntegerSpinnerPair;

import java.awt.GridBagConstraints;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * Package-private, so only code in this package, such as the module's createFilterPanel, can
 * create it.
 */
class PairsOddEvenPositions5xxPanel extends AbstractFilterPanel {
	/**
	 * One check box per position, placed in column 0 of rows 0 to 4; each is saved and passed on
	 * separately from the pair boxes in its row.
	 */
	JCheckBox ChkBoxP1 = new JCheckBox("Pos 1");
	JCheckBox ChkBoxP2 = new JCheckBox("Pos 2");
	JCheckBox ChkBoxP3 = new JCheckBox("Pos 3");
	JCheckBox ChkBoxP4 = new JCheckBox("Pos 4");
	JCheckBox ChkBoxP5 = new JCheckBox("Pos 5");
    /**
     * The four boxes for position 1 sit in columns 1 to 4 of row 0; the P2 to P5 groups below
     * repeat this layout in rows 1 to 4, so only the field names, not the labels, tell the rows
     * apart.
     */
    JCheckBox ChkP1OO = new JCheckBox("OO");
    JCheckBox ChkP1OE = new JCheckBox("OE");
    JCheckBox ChkP1EO = new JCheckBox("EO");
    JCheckBox ChkP1EE = new JCheckBox("EE");
    
    JCheckBox ChkP2OO = new JCheckBox("OO");
    JCheckBox ChkP2OE = new JCheckBox("OE");
    JCheckBox ChkP2EO = new JCheckBox("EO");
    JCheckBox ChkP2EE = new JCheckBox("EE");
    
    JCheckBox ChkP3OO = new JCheckBox("OO");
    JCheckBox ChkP3OE = new JCheckBox("OE");
    JCheckBox ChkP3EO = new JCheckBox("EO");
    JCheckBox ChkP3EE = new JCheckBox("EE");
    
    JCheckBox ChkP4OO = new JCheckBox("OO");
    JCheckBox ChkP4OE = new JCheckBox("OE");
    JCheckBox ChkP4EO = new JCheckBox("EO");
    JCheckBox ChkP4EE = new JCheckBox("EE");

    JCheckBox ChkP5OO = new JCheckBox("OO");
    JCheckBox ChkP5OE = new JCheckBox("OE");
    JCheckBox ChkP5EO = new JCheckBox("EO");
    JCheckBox ChkP5EE = new JCheckBox("EE");

    /**
     * Created with a default model; createControls replaces it with the number models below.
     */
    JSpinner SpnMin = new JSpinner();
    JSpinner SpnMax = new JSpinner();

	/**
	 * Both stay null until createControls runs, so calling buildTicketFilter, useParameters or
	 * fillParameters earlier throws a NullPointerException.
	 */
	SpinnerNumberModel MinModel;
	SpinnerNumberModel MaxModel;
	IntegerSpinnerPair spinnerPairCount;

	boolean checkP1;
	boolean checkP2;
	boolean checkP3;
	boolean checkP4;
	boolean checkP5;

	boolean checkP1OO;
	boolean checkP1OE;
	boolean checkP1EO;
	boolean checkP1EE;

	boolean checkP2OO;
	boolean checkP2OE;
	boolean checkP2EO;
	boolean checkP2EE;
	
	boolean checkP3OO;
	boolean checkP3OE;
	boolean checkP3EO;
	boolean checkP3EE;

	boolean checkP4OO;
	boolean checkP4OE;
	boolean checkP4EO;
	boolean checkP4EE;
	
	boolean checkP5OO;
	boolean checkP5OE;
	boolean checkP5EO;
	boolean checkP5EE;

	int MinCount;
	int MaxCount;

	public String getTitle() {
		return "Pairs Odd/Even Positions 5xx Filter";
	}

	/**
	 * Adds every control to the panel, then sets up the spinners; the spinner bounds come from the
	 * lottery's ticket number count as read during this call, and they stay fixed afterwards.
	 */
	protected void createControls(JPanel panel) {
    	// Labels are locals because no later method reads them.
    	JLabel cntLbl = new JLabel("Count");
    	JLabel vst = new JLabel(" ");
    	
    	JLabel MinLabel = new JLabel("Min");
    	JLabel MaxLabel = new JLabel("Max");
		
		// Every cell uses the same constraints except its column and row: one cell, no weight,
		// anchored east, no fill and the same insets, so the rows line up column by column.
		panel.add(ChkBoxP1, new GridBagConstraints(0,0,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		panel.add(ChkP1OO, new GridBagConstraints(1,0,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		panel.add(ChkP1OE, new GridBagConstraints(2,0,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		panel.add(ChkP1EO, new GridBagConstraints(3,0,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		panel.add(ChkP1EE, new GridBagConstraints(4,0,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));

		panel.add(ChkBoxP2, new GridBagConstraints(0,1,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		panel.add(ChkP2OO, new GridBagConstraints(1,1,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		panel.add(ChkP2OE, new GridBagConstraints(2,1,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		panel.add(ChkP2EO, new GridBagConstraints(3,1,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		panel.add(ChkP2EE, new GridBagConstraints(4,1,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));

		panel.add(ChkBoxP3, new GridBagConstraints(0,2,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		panel.add(ChkP3OO, new GridBagConstraints(1,2,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		panel.add(ChkP3OE, new GridBagConstraints(2,2,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		panel.add(ChkP3EO, new GridBagConstraints(3,2,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		panel.add(ChkP3EE, new GridBagConstraints(4,2,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));

		panel.add(ChkBoxP4, new GridBagConstraints(0,3,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		panel.add(ChkP4OO, new GridBagConstraints(1,3,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		panel.add(ChkP4OE, new GridBagConstraints(2,3,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		panel.add(ChkP4EO, new GridBagConstraints(3,3,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		panel.add(ChkP4EE, new GridBagConstraints(4,3,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));

		panel.add(ChkBoxP5, new GridBagConstraints(0,4,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		panel.add(ChkP5OO, new GridBagConstraints(1,4,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		panel.add(ChkP5OE, new GridBagConstraints(2,4,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		panel.add(ChkP5EO, new GridBagConstraints(3,4,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		panel.add(ChkP5EE, new GridBagConstraints(4,4,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));

		// A one-space label alone in row 6; with nothing in rows 5, 7 and 8, it adds height
		// between the check-box grid and the Count row at row 9.
		panel.add(vst, new GridBagConstraints(0, 6,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));

		panel.add(cntLbl, new GridBagConstraints(0, 9,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		panel.add(MinLabel, new GridBagConstraints(1, 9,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		panel.add(SpnMin, new GridBagConstraints(2,9,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		// Min starts at 0 and ranges from 0 to the ticket number count in steps of 1; for a count
		// of 5 it allows 0 to 5 and starts at 0.
		MinModel = new SpinnerNumberModel(0, 0, Lottery.get().getTicketNumberCount(), 1);
		SpnMin.setModel(MinModel);

		panel.add(MaxLabel, new GridBagConstraints(3, 9,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		panel.add(SpnMax, new GridBagConstraints(4,9,1,1, 0.0,0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, InsetsFactory.get(10,10,1,1), 0,0));
		// Max starts at its upper bound, so the default pair spans the whole range, 0 to 5 for a
		// count of 5.
		MaxModel = new SpinnerNumberModel(Lottery.get().getTicketNumberCount(), 0, Lottery.get().getTicketNumberCount(), 1);
		SpnMax.setModel(MaxModel);

		// Built only after both models exist, since it takes them as arguments.
		spinnerPairCount = new IntegerSpinnerPair(MinModel, MaxModel);
		
		// Every check box and both spinners are passed to remember; the four labels are not.
		remember(ChkBoxP1);
		remember(ChkBoxP2);
		remember(ChkBoxP3);
		remember(ChkBoxP4);
		remember(ChkBoxP5);

		remember(ChkP1OO);
		remember(ChkP1OE);
		remember(ChkP1EO);
		remember(ChkP1EE);

		remember(ChkP2OO);
		remember(ChkP2OE);
		remember(ChkP2EO);
		remember(ChkP2EE);
		
		remember(ChkP3OO);
		remember(ChkP3OE);
		remember(ChkP3EO);
		remember(ChkP3EE);

		remember(ChkP4OO);
		remember(ChkP4OE);
		remember(ChkP4EO);
		remember(ChkP4EE);

		remember(ChkP5OO);
		remember(ChkP5OE);
		remember(ChkP5EO);
		remember(ChkP5EE);

		remember(SpnMin);
		remember(SpnMax);
	}

	/**
	 * The arguments are positional, and all but the last two are booleans, so their order must
	 * match the filter's constructor exactly: five position boxes, then OO, OE, EO, EE for
	 * positions 1 to 5 in turn, then min and max. Swapping two lines still compiles and silently
	 * changes the filter.
	 */
	public TicketFilter buildTicketFilter(boolean inverse) {
		return new PairsOddEvenPositions5xxTicketFilter(
            ChkBoxP1.isSelected(),
            ChkBoxP2.isSelected(),
            ChkBoxP3.isSelected(),
            ChkBoxP4.isSelected(),
            ChkBoxP5.isSelected(),
            ChkP1OO.isSelected(),
            ChkP1OE.isSelected(),
            ChkP1EO.isSelected(),
            ChkP1EE.isSelected(),
            ChkP2OO.isSelected(),
            ChkP2OE.isSelected(),
            ChkP2EO.isSelected(),
            ChkP2EE.isSelected(),
            ChkP3OO.isSelected(),
            ChkP3OE.isSelected(),
            ChkP3EO.isSelected(),
            ChkP3EE.isSelected(),
            ChkP4OO.isSelected(),
            ChkP4OE.isSelected(),
            ChkP4EO.isSelected(),
            ChkP4EE.isSelected(),
            ChkP5OO.isSelected(),
            ChkP5OE.isSelected(),
            ChkP5EO.isSelected(),
            ChkP5EE.isSelected(),
            MinModel.getNumber().intValue(),
            MaxModel.getNumber().intValue()
            );
	}

	/**
	 * No control is checked here, so every mix of boxes and spinner values passes.
	 */
	protected boolean validateControls() {
		return true;
	}

	public String getHelpId() {
		return null;
	}

	/**
	 * Sets each control from the matching getter of the parameters object, the reverse of
	 * fillParameters.
	 */
	public void useParameters(FilterParameters p) {
		// This cast makes a wrong type fail before any control is changed.
		PairsOddEvenPositions5xxParameters parameters = (PairsOddEvenPositions5xxParameters)p;
		
		ChkBoxP1.setSelected(parameters.getCheckP1());
		ChkBoxP2.setSelected(parameters.getCheckP2());
		ChkBoxP3.setSelected(parameters.getCheckP3());
		ChkBoxP4.setSelected(parameters.getCheckP4());
		ChkBoxP5.setSelected(parameters.getCheckP5());

		// Pair boxes are read here through getCheck getters but written in fillParameters through
		// setChk setters, so renaming one side means checking its partner in the parameters class.
		ChkP1OO.setSelected(parameters.getCheckP1OO());
		ChkP1OE.setSelected(parameters.getCheckP1OE());
		ChkP1EO.setSelected(parameters.getCheckP1EO());
		ChkP1EE.setSelected(parameters.getCheckP1EE());

		ChkP2OO.setSelected(parameters.getCheckP2OO());
		ChkP2OE.setSelected(parameters.getCheckP2OE());
		ChkP2EO.setSelected(parameters.getCheckP2EO());
		ChkP2EE.setSelected(parameters.getCheckP2EE());

		ChkP3OO.setSelected(parameters.getCheckP3OO());
		ChkP3OE.setSelected(parameters.getCheckP3OE());
		ChkP3EO.setSelected(parameters.getCheckP3EO());
		ChkP3EE.setSelected(parameters.getCheckP3EE());

		ChkP4OO.setSelected(parameters.getCheckP4OO());
		ChkP4OE.setSelected(parameters.getCheckP4OE());
		ChkP4EO.setSelected(parameters.getCheckP4EO());
		ChkP4EE.setSelected(parameters.getCheckP4EE());

		ChkP5OO.setSelected(parameters.getCheckP5OO());
		ChkP5OE.setSelected(parameters.getCheckP5OE());
		ChkP5EO.setSelected(parameters.getCheckP5EO());
		ChkP5EE.setSelected(parameters.getCheckP5EE());

		// The ints are boxed because the model's setValue takes an Object.
		MinModel.setValue(new Integer(parameters.getMinValue()));
		MaxModel.setValue(new Integer(parameters.getMaxValue()));
	}

	/**
	 * Copies the current state of every control into the parameters object; a parameters object of
	 * another type fails on the cast before anything is written.
	 */
	public void fillParameters(FilterParameters p) {
		PairsOddEvenPositions5xxParameters parameters = (PairsOddEvenPositions5xxParameters)p;
		
		parameters.setCheckP1(ChkBoxP1.isSelected());
		parameters.setCheckP2(ChkBoxP2.isSelected());
		parameters.setCheckP3(ChkBoxP3.isSelected());
		parameters.setCheckP4(ChkBoxP4.isSelected());
		parameters.setCheckP5(ChkBoxP5.isSelected());

		parameters.setChkP1OO(ChkP1OO.isSelected());
		parameters.setChkP1OE(ChkP1OE.isSelected());
		parameters.setChkP1EO(ChkP1EO.isSelected());
		parameters.setChkP1EE(ChkP1EE.isSelected());

		parameters.setChkP2OO(ChkP2OO.isSelected());
		parameters.setChkP2OE(ChkP2OE.isSelected());
		parameters.setChkP2EO(ChkP2EO.isSelected());
		parameters.setChkP2EE(ChkP2EE.isSelected());

		parameters.setChkP3OO(ChkP3OO.isSelected());
		parameters.setChkP3OE(ChkP3OE.isSelected());
		parameters.setChkP3EO(ChkP3EO.isSelected());
		parameters.setChkP3EE(ChkP3EE.isSelected());

		parameters.setChkP4OO(ChkP4OO.isSelected());
		parameters.setChkP4OE(ChkP4OE.isSelected());
		parameters.setChkP4EO(ChkP4EO.isSelected());
		parameters.setChkP4EE(ChkP4EE.isSelected());

		parameters.setChkP5OO(ChkP5OO.isSelected());
		parameters.setChkP5OE(ChkP5OE.isSelected());
		parameters.setChkP5EO(ChkP5EO.isSelected());
		parameters.setChkP5EE(ChkP5EE.isSelected());

		// Spinner values come from the models rather than the JSpinner, read as ints through
		// getNumber.
		parameters.setMinValue(MinModel.getNumber().intValue());
		parameters.setMaxValue(MaxModel.getNumber().intValue());
	}
}
