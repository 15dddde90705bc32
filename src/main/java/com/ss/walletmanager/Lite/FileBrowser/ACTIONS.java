/*
 * Operations a listed file can carry; new listings use ACTION_NOACTION.
 */
package com.ss.walletmanager.Lite.FileBrowser;

enum ACTIONS {
	ACTION_COPY, 
	ACTION_PASTE, 
	ACTION_CUT, 
	ACTION_DELETE, 
	ACTION_RENAME,
	ACTION_NOACTION
}
