package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds an int id with two Strings, a table name and a card name, all defaulted in the
 * constructor.
 */
public class TableNames {
    public int mID;
    public String mTableName;
    public String mCardName;

    public TableNames() {
        mID = 0;
        mTableName = "";
        mCardName = "";
    }
}
