package com.cyleno.plugin;

/**
 * Stand-in for the host program's plug-in manager, which is not available here.
 */
public class PluginManager {
	/** The customization type under which plug-ins add filter modules. */
	public static final String FILTERS = "filters";
}
