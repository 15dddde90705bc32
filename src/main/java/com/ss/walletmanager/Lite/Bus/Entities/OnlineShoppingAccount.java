package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Public-field record with 11 Strings and mCat_ID, all defaulted in the constructor.
 */
public class OnlineShoppingAccount
{
    public String mCard_Name;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    public String mLast_Purchase;
    /**
     * Free-text String, not a date type, so whatever format a caller writes is kept unchanged.
     */
    public String mDate;
    public String mComments;
    public String mSupport_Phone;
    public String mSupport_Email;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    public OnlineShoppingAccount()
    {
        mCard_Name = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mLast_Purchase = "";
        mDate = "";
        mComments = "";
        mSupport_Phone = "";
        mSupport_Email = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
