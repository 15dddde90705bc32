/*
 * Plain data holder for one Hosting record, with public mutable String fields, the int mCat_ID and
 * no methods.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one Hosting record as BusHosting saves and reads it back.
 */
public class Hosting
{
    public String mCard_Name;
    public String mOS;
    public String mUserName;
    public String mPassword;
    public String mWebsite;
    /**
     * mFTP, mHTTP and mDatabase are free Strings, so whatever they hold is stored as typed and
     * unchecked.
     */
    public String mFTP;
    public String mHTTP;
    public String mDatabase;
    public String mServices;
    public String mCustomer_no;
    public String mSupport_Phone;
    public String mSupport_Fax;
    public String mSupport_Email;
    public String mSupport_Site;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public Hosting()
    {
        // Blanking each String here avoids null reads until a caller assigns one.
        mCard_Name = "";
        mOS = "";
        mUserName = "";
        mPassword = "";
        mWebsite = "";
        mFTP = "";
        mHTTP = "";
        mDatabase = "";
        mServices = "";
        mCustomer_no = "";
        mSupport_Phone = "";
        mSupport_Fax = "";
        mSupport_Email = "";
        mSupport_Site = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
