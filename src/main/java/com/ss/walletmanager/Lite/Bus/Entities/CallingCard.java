/*
 * Plain data holder for one calling card record: public String fields and three ints, with no
 * behaviour of its own.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one CallingCard record as BusCallingCard saves and reads it back.
 */
public class CallingCard
{
    public String mCard_Name;
    /**
     * The card number is a String, so leading zeros are not lost.
     */
    public String mCard_No;
    public String mAccess;
    public String mCompany;
    public String mPIN;
    /**
     * As an int, a per-minute rate like 0.05 cannot be held; only whole numbers fit, and the
     * default 0 matches a real rate of zero.
     */
    public int mRate_per_Min;
    public String mExpires;
    public int mlayout_no;
    public String mService_Phone;
    public String mWebSite;
    public String mUserName;
    public String mPassword;
    public String mEmail;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public CallingCard()
    {
        mCard_Name = "";
        mCard_No = "";
        mAccess = "";
        mCompany = "";
        mPIN = "";
        mRate_per_Min = 0;
        mExpires = "";
        mlayout_no = 0;
        mService_Phone = "";
        mWebSite = "";
        mUserName = "";
        mPassword = "";
        mEmail = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
