package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Smallest login record: seven Strings and mCat_ID, all defaulted in the constructor.
 */
public class Websites
{
    public String mCard_Name;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    public String mEmail;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Empty strings instead of nulls let every field be read safely right after construction.
     */
    public Websites()
    {
        mCard_Name = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mEmail = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
