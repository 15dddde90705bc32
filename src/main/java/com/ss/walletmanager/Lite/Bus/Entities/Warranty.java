package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Public-field record of 18 Strings and mCat_ID. The period fields are free text, so the coverage
 * end is never computed from mFrom and mPeriod here.
 */
public class Warranty
{
    public String mCard_Name;
    public String mProduct;
    public String mMake;
    public String mBrand;
    public String mService_Phone;
    public String mModel_no;
    public String mSerial_no;
    public String mDealer;
    public String mPurchased_on;    //Date
    public String mFrom;
    /**
     * A String, so a length in any unit or wording is stored without parsing.
     */
    public String mPeriod;
    public String mExtens_period;   //Extension Period
    public String mCoverage;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Defaults all 18 Strings to "" and mCat_ID to 0.
     */
    public Warranty()
    {
        mCard_Name = "";
        mProduct = "";
        mMake = "";
        mBrand = "";
        mService_Phone = "";
        mModel_no = "";
        mSerial_no = "";
        mDealer = "";
        mPurchased_on = "";
        mFrom = "";
        mPeriod = "";
        mExtens_period = "";
        mCoverage = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
