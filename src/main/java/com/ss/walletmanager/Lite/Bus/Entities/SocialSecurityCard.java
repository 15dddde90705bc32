package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Record of 10 public Strings and mCat_ID, with no behaviour beyond defaults.
 */
public class SocialSecurityCard
{
    public String mCard_Name;
    /**
     * Stored as a String, so any dashes or leading zeros stay as entered.
     */
    public String mSSN;
    public String mFull_Name;
    public String mType;
    public String mPhone;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Starts each String at "" and mCat_ID at 0.
     */
    public SocialSecurityCard() {
        mCard_Name = "";
        mSSN = "";
        mFull_Name = "";
        mType = "";
        mPhone = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
