/*
 * Package-private holder pairing an int mId, starting at 0, with a string mtable_name, starting
 * empty.
 */
package com.ss.walletmanager.Lite.Bus;

class SubCategoryTable {
    int mId = 0;
    String mtable_name = "";
}
