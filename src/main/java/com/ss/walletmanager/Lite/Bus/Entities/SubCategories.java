package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds an int id, a name, an int mCat_ID and a table name as a String, all defaulted in the
 * constructor.
 */
public class SubCategories
{
    public int mID;
    public String mName;
    public int mCat_ID;
    /**
     * Plain text; nothing here checks it against any table.
     */
    public String mTable_Name;

    public SubCategories()
    {
        mID = 0;
        mName = "";
        mCat_ID = 0;
        mTable_Name = "";
    }
}
