/*
 * Holds an int id and a name, both given defaults by the constructor.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

public class MainCategories
{
    public int mID;
    public String mName;

    public MainCategories()
    {
        mID = 0;
        mName = "";
    }
}
