package com.cyleno.util;

import com.cyleno.filter.AbstractFilterModule;

import java.util.ArrayList;

/**
 * Stand-in for the host program's module list, which is not available here: the modules that
 * plug-ins add when they customize the host.
 */
public class ModuleList extends ArrayList<AbstractFilterModule> {
}
