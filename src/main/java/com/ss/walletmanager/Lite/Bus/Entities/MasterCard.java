/*
 * Public-field record for one card, with exactly the same 22 fields and defaults as Maestro and
 * Visa. Every value, including the card number and expiry, is a free String, so nothing here
 * checks length or layout.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

public class MasterCard
{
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
     * Sets all 21 Strings to "" and mCat_ID to 0, so an unset field reads as empty rather than
     * null.
     */
    public MasterCard()
    {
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
