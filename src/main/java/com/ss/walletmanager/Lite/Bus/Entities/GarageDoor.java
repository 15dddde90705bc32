package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one GarageDoor record as BusGarageDoor saves and reads it back.
 */
public class GarageDoor
{
    /**
     * Public and unchecked. Only the constructor guarantees non-null Strings.
     */
    public String mCard_Name;
    /**
     * A String, so a PIN with leading zeros is kept intact.
     */
    public String mPIN;
    public String mPhone;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public GarageDoor()
    {
        mCard_Name = "";
        mPIN = "";
        mPhone = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
