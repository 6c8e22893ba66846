package com.cyleno;

/**
 * Stand-in for the host program's worker controller, which is not available here. The host
 * hands one to every filter call.
 */
public class WorkerController {
}
