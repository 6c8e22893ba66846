package com.cyleno.filter;

import java.awt.GridBagLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Stand-in for the host program's filter panel base class, which is not available here. The
 * host shows the panel that getPanel gives, and reads and writes a filter's settings through it.
 */
public abstract class AbstractFilterPanel {
	private JPanel panel;

	/**
	 * Builds the panel's controls on first use, not in the constructor: a subclass's control
	 * fields are set only after this class's constructor has run.
	 */
	public JPanel getPanel() {
		if(panel == null) {
			panel = new JPanel(new GridBagLayout());
			createControls(panel);
		}
		return panel;
	}
	/**
	 * The host keeps the values of remembered controls between sessions; this stand-in keeps
	 * nothing.
	 */
	protected void remember(JComponent component) {
	}
	public abstract String getTitle();
	protected abstract void createControls(JPanel panel);
	public abstract TicketFilter buildTicketFilter(boolean inverse);
	protected abstract boolean validateControls();
	public abstract void useParameters(FilterParameters p);
	public abstract void fillParameters(FilterParameters p);
}
