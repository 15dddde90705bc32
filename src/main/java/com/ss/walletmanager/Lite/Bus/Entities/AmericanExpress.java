/*
 * Plain data holder for one card record: public mutable String fields plus the int mCat_ID, with
 * no methods or checks, so callers read and write the fields directly and any validation happens
 * elsewhere.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one AmericanExpress record as BusAmericanExpress saves and reads it back.
 */
public class AmericanExpress
{
    /**
     * The field names, order and types here match Cirrus, DinersClub and Discover one for one,
     * with no shared base type, so a change here is not carried to those classes.
     */
    public String mCard_Name;
    public String mCard_no;
    public String mCard_Type;
    public String mExpires;
    public String mPIN;
    public String mCVV;
    public String mOwner;
    public String mIssued;
    public String mBank;
    public String mLimits;
    public String mLost_Phone;
    public String mAccount_phone;
    public String mService_phone;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    public String mEmail;
    public String mFax;
    public String mAddress;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public AmericanExpress()
    {
        // Without these assignments the String fields would hold null, Java's default for an unset
        // reference.
        mCard_Name = "";
        mCard_no = "";
        mCard_Type = "";
        mExpires = "";
        mPIN = "";
        mCVV = "";
        mOwner = "";
        mIssued = "";
        mBank = "";
        mLimits = "";
        mLost_Phone = "";
        mAccount_phone = "";
        mService_phone = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mEmail = "";
        mFax = "";
        mAddress = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
