package com.cyleno.plugin;

/**
 * Stand-in for the host program's plug-in manager, which is not available here.
 */
public class PluginManager {
	/** The customization type under which plug-ins add filter modules. */
	public static final String FILTERS = "filters";

	/**
	 * Loads the plug-in class of the given name, as the host loads a plug-in it finds, and calls
	 * its onLoad.
	 */
	public static AbstractLottoPlugin load(String className) throws Exception {
		AbstractLottoPlugin plugin = (AbstractLottoPlugin)Class.forName(className).getDeclaredConstructor().newInstance();
		plugin.onLoad();
		return plugin;
	}
}
