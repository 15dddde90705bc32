package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one DiningDelivery record as BusDiningDelivery saves and reads it back.
 */
public class DiningDelivery
{
    /**
     * Public and unchecked. Only the constructor guarantees non-null Strings.
     */
    public String mCard_Name;
    public String mPhone;
    public String mFax;
    /**
     * An int here but a String in DiningRestaurant, so copying between the two needs a conversion.
     */
    public int mHours;
    public String mEst_Time;
    public String mAddress;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public DiningDelivery()
    {
        mCard_Name = "";
        mPhone = "";
        mFax = "";
        mHours = 0;
        mEst_Time = "";
        mAddress = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
