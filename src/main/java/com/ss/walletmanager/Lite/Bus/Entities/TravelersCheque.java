package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Record of 16 Strings and two ints; mAmount is the only numeric field besides mCat_ID.
 */
public class TravelersCheque
{
    public String mCard_Name;
    public String mType;
    public String mName;
    public String mPlace_of_Issue;
    public String mIssue_Date;
    public String mCheque_no;
    public String mAccount_no;
    public String mPayee;
    /**
     * Whole numbers only, up to 2147483647; an amount such as 50.25 cannot be held, and the
     * default 0 is indistinguishable from an entered zero.
     */
    public int mAmount;
    public String mPhone;
    public String mFax;
    public String mEmail;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts as "" and both ints as 0, so a new cheque record contains no nulls.
     */
    public TravelersCheque()
    {
        mCard_Name = "";
        mType = "";
        mName = "";
        mPlace_of_Issue = "";
        mIssue_Date = "";
        mCheque_no = "";
        mAccount_no = "";
        mPayee = "";
        mAmount = 0;
        mPhone = "";
        mFax = "";
        mEmail = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
