package com.cyleno.exception;

/**
 * Stand-in for the host program's exception type, which is not available here.
 */
public class ApplicationException extends Exception {
}
