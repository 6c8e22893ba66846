/*
 * Plugs one filter module into the host application: when customize is asked for filters, it
 * builds a PairsOddEvenPositions5xxModule and adds it to the list. The other methods return fixed
 * identity strings and a required application version, with no help set.
 */
package com.cyleno.PairsOddEvenPositions5xx;

import com.cyleno.PairsOddEvenPositions5xx.filter.PairsOddEvenPositions5xxModule;
import com.cyleno.exception.ApplicationException;
import com.cyleno.plugin.AbstractLottoPlugin;
import com.cyleno.plugin.PluginManager;
import com.cyleno.util.ModuleList;

public class PairsOddEvenPositions5xxPlugin extends AbstractLottoPlugin {
	protected void onLoad() throws ApplicationException {
	}
	protected String getHelpSetName() {
		return null;
	}
	public String getRequiredAppVersion() {
		return "4.1.0";
	}
	public String getId() {
		return "PairsOddEvenPositions5xx";
	}
	public String getName() {
		return "PairsOddEvenPositions5xx";
	}
	public String getDescription() {
		return "Pairs Odd Even Positions filters";
	}
	public String getVersion() {
		return "1.0.0";
	}
	public void customize(String type, ModuleList modules) {
		super.customize(type, modules);

		if(PluginManager.FILTERS.equals(type)) {
			PairsOddEvenPositions5xxModule m = new PairsOddEvenPositions5xxModule();
			try {
				// The module is added only if it is applicable and initialize returns normally; an
				// ApplicationException from either call prints a stack trace and skips the module
				// instead of propagating.
				if(m.isApplicable()) {
					m.initialize();
					modules.add(m);
				}
			} catch(ApplicationException e) {
				e.printStackTrace();
			}
		}
	}	
}
