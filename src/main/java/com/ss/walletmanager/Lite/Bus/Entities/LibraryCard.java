package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one LibraryCard record as BusLibraryCard saves and reads it back.
 */
public class LibraryCard
{
    /**
     * Nine rows in InputGeneralAct.
     */
    public String mCard_Name;
    public String mLibrary;
    public String mCard_no;
    public String mPIN;
    public String mPhone;
    public String mAddress;
    public String mHours;
    public String mWebsite;
    /**
     * Labelled "User name"; the mUserName fields of other kinds show as "UserName".
     */
    public String mUser_name;
    public String mPassword;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public LibraryCard()
    {
        mCard_Name = "";
        mLibrary = "";
        mCard_no = "";
        mPIN = "";
        mPhone = "";
        mAddress = "";
        mHours = "";
        mWebsite = "";
        mUser_name = "";
        mPassword = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
