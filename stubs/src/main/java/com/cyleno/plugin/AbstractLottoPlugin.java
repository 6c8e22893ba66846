package com.cyleno.plugin;

import com.cyleno.exception.ApplicationException;
import com.cyleno.util.ModuleList;

/**
 * Stand-in for the host program's plug-in base class, which is not available here. The host
 * loads a plug-in, calls onLoad, reads its description and asks it to customize module lists.
 */
public abstract class AbstractLottoPlugin {
	protected abstract void onLoad() throws ApplicationException;
	public abstract String getRequiredAppVersion();
	public abstract String getId();
	public abstract String getName();
	public abstract String getDescription();
	public abstract String getVersion();

	/**
	 * Adds this plug-in's modules of the given customization type. The base adds nothing.
	 */
	public void customize(String type, ModuleList modules) {
	}
}
