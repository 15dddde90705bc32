/*
 * Record of 11 public String fields and an int mCat_ID, with no behaviour beyond default values.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

public class MembershipCard
{
    public String mCard_Name;
    public String mOrganization;
    public String mMember_ID;
    public String mPhone;
    public String mExpires;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    public String mPIN;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Empty strings instead of nulls let a new instance be read field by field without null
     * checks.
     */
    public MembershipCard()
    {
        mCard_Name = "";
        mOrganization = "";
        mMember_ID = "";
        mPhone = "";
        mExpires = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mPIN = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
