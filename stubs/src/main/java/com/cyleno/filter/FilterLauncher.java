package com.cyleno.filter;

import com.cyleno.Lottery;
import com.cyleno.WorkerController;
import com.cyleno.plugin.AbstractLottoPlugin;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.ModuleList;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Stand-in for the host program, which is not available here: a launcher that does the host's
 * part for a filter plug-in. It reads tickets from standard input, one a line, numbers separated
 * by blanks, loads the plug-in class named by its first argument, and lets the user edit its
 * filter in a dialog and run it over the tickets, until Cancel.
 */
public class FilterLauncher {
	public static void main(String[] args) throws Exception {
		List<String> lines = new ArrayList<String>();
		List<Ticket> tickets = new ArrayList<Ticket>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line = in.readLine(); line != null; line = in.readLine()) {
			String[] fields = line.trim().split("\\s+");
			if(fields[0].isEmpty()) {
				continue;
			}
			int[] numbers = new int[fields.length];
			for(int i = 0; i < fields.length; i++) {
				numbers[i] = Integer.parseInt(fields[i]);
			}
			if(tickets.isEmpty()) {
				Lottery.select(new Lottery(numbers.length));
			}
			lines.add(line.trim());
			tickets.add(new Ticket(numbers));
		}
		if(args.length != 1 || tickets.isEmpty()) {
			System.err.println("usage: FilterLauncher <plug-in class> < tickets, one a line");
			System.exit(1);
		}

		AbstractLottoPlugin plugin = PluginManager.load(args[0]);
		System.out.println("Plug-in " + plugin.getId() + ": " + plugin.getName() + " " + plugin.getVersion() + ", "
				+ plugin.getDescription() + ", requires app " + plugin.getRequiredAppVersion());
		ModuleList modules = new ModuleList();
		plugin.customize(PluginManager.FILTERS, modules);
		for(AbstractFilterModule module : modules) {
			System.out.println("Module " + module.getDisplayName() + " (" + module.getId() + ")");
		}

		FilterParameters saved = modules.get(0).createParameters();
		AbstractFilterPanel panel = modules.get(0).createFilterPanel();
		WorkerController workerController = new WorkerController();
		while(JOptionPane.showConfirmDialog(null, panel.getPanel(), panel.getTitle(),
				JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION) {
			if(!panel.validateControls()) {
				continue;
			}
			FilterParameters edited = saved.copy();
			panel.fillParameters(edited);
			if(!edited.validate()) {
				continue;
			}
			saved = edited;
			System.out.println(saved.format());
			TicketFilter savedFilter = saved.getFilter();
			TicketFilter panelFilter = panel.buildTicketFilter(false);
			int passed = 0;
			for(int i = 0; i < tickets.size(); i++) {
				System.out.println(lines.get(i) + ": " + (savedFilter.accept(tickets.get(i), workerController) ? "pass" : "reject"));
				if(panelFilter.accept(tickets.get(i), workerController)) {
					passed++;
				}
			}
			System.out.println(passed + " of " + tickets.size() + " tickets pass the panel's filter");

			panel = saved.createCustomizerPanel();
			panel.getPanel();
			panel.useParameters(saved);
		}
		System.exit(0);
	}
}
