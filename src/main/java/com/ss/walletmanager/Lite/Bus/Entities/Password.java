package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one login entry as 11 public Strings plus mCat_ID, with no behaviour beyond defaults.
 */
public class Password
{
    public String mCard_Name;
    public String mSystem;
    public String mUserName;
    public String mPassword;
    public String mWebsite;
    public String mSupport_Email;
    public String mSupport_Phone;
    /**
     * A String, not a date; the constructor's "" means no value was set.
     */
    public String mExpires;
    public String mOther;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    public Password()
    {
        mCard_Name = "";
        mSystem = "";
        mUserName = "";
        mPassword = "";
        mWebsite = "";
        mSupport_Email = "";
        mSupport_Phone = "";
        mExpires = "";
        mOther = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
