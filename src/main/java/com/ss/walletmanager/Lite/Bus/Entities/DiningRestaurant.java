package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one DiningRestaurant record as BusDiningRestaurant saves and reads it back.
 */
public class DiningRestaurant
{
    /**
     * Public and unchecked. Only the constructor guarantees non-null Strings.
     */
    public String mCard_Name;
    public String mCuisine;
    public String mPhone;
    public String mFax;
    /**
     * A String here but an int in DiningDelivery, so free text such as ranges can be held only on
     * this side.
     */
    public String mHours;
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
    public DiningRestaurant()
    {
        mCard_Name = "";
        mCuisine = "";
        mPhone = "";
        mFax = "";
        mHours = "";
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
