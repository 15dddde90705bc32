package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Public-field record of 14 Strings and mCat_ID. Serial and model numbers are Strings, so letters
 * and leading zeros are preserved.
 */
public class SerialNumber
{
    public String mCard_Name;
    public String mProduct;
    public String mBrand;
    public String mSerial_no;
    public String mModel_no;
    public String mPurchased_At;
    public String mPurchase_Date;
    public String mPhone;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    public String mEmail;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Fills all 14 Strings with "" and mCat_ID with 0, so a new record can be read without null
     * checks.
     */
    public SerialNumber()
    {
        mCard_Name = "";
        mProduct = "";
        mBrand = "";
        mSerial_no = "";
        mModel_no = "";
        mPurchased_At = "";
        mPurchase_Date = "";
        mPhone = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mEmail = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
