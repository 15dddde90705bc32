/*
 * Plain data holder for one FrequentFlyer record, with public String fields, the int mCat_ID and
 * no methods.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one FrequentFlyer record as BusFrequentFlyer saves and reads it back.
 */
public class FrequentFlyer
{
    public String mCard_Name;
    public String mAccount;
    /**
     * Spelled mCard_type with a lower-case t, unlike mCard_Type in AmericanExpress and the other
     * card classes, so code copied between them has to change the name.
     */
    public String mCard_type;
    public String mExpires;
    public String mPIN;
    public String mCVV;
    public String mOwner;
    public String mIssued;
    public String mAirline;
    public String mStatus;
    public String mPhone;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    /**
     * mAward is free text, not a number, so any balance kept in it needs parsing before use.
     */
    public String mAward;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public FrequentFlyer()
    {
        mCard_Name = "";
        mAccount = "";
        mCard_type = "";
        mExpires = "";
        mPIN = "";
        mCVV = "";
        mOwner = "";
        mIssued = "";
        mAirline = "";
        mStatus = "";
        mPhone = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mAward = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
