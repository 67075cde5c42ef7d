/*
 * Holds one shared constant: a .ttf font file name with no folder prefix.
 */
package com.alvemex.momota;

public class Constants {
	public static final String SOLAIMAN_LIPI = "solaimanlipinormal.ttf";
}
