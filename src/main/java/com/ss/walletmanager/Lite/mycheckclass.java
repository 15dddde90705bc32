/*
 * Holds two public static integers, both starting at -1, that any class can read or set.
 */
package com.ss.walletmanager.Lite;

public class mycheckclass {

	public static int edit = -1;
	public static int layout_id = -1;

}
