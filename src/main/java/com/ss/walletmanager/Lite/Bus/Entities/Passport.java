/*
 * Record of 15 public Strings and an int mCat_ID. Dates such as mBirthday, mIssued and mExpires
 * are plain Strings, so sorting or comparing them needs parsing first.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

public class Passport
{
    public String mCard_Name;
    public String mFullName;
    public String mPassport_no;
    public String mBirthday;
    public String mBirthPlace;
    public String mCitizenship;
    public String mSex;
    public String mIssued;
    public String mExpires;
    public String mType;
    public String mAuthority;
    public String mLost_Phone;
    public String mReplacements;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Leaves every String at "" and mCat_ID at 0.
     */
    public Passport()
    {
        mCard_Name = "";
        mFullName = "";
        mPassport_no = "";
        mBirthday = "";
        mBirthPlace = "";
        mCitizenship = "";
        mSex = "";
        mIssued = "";
        mExpires = "";
        mType = "";
        mAuthority = "";
        mLost_Phone = "";
        mReplacements = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
