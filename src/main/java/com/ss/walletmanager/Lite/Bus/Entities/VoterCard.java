package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Record of 15 public Strings and mCat_ID. mWard and mPrecinct are Strings, so values with letters
 * or leading zeros are kept as entered.
 */
public class VoterCard
{
    public String mCard_Name;
    public String mVoter_no;
    public String mWard;
    public String mPrecinct;
    public String mIssue_Date;
    public String mLocation;
    public String mCongess;         //Member of Congress
    public String mState_Senate;
    public String mRepresentative;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    public String mPhone;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Starts every String at "" and mCat_ID at 0, so a blank card can be filled in field by field.
     */
    public VoterCard()
    {
        mCard_Name = "";
        mVoter_no = "";
        mWard = "";
        mPrecinct = "";
        mIssue_Date = "";
        mLocation = "";
        mCongess = "";
        mState_Senate = "";
        mRepresentative = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mPhone = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
