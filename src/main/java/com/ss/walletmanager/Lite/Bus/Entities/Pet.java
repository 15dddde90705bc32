package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Record of 12 public Strings and mCat_ID, each String defaulted to "" and mCat_ID to 0.
 */
public class Pet
{
    public String mCard_Name;
    public String mBreed;
    public String mSex;
    public String mDOB; //Date of Birth
    public String mFavourite_Food;
    public String mVet;
    public String mVet_Phone;
    /**
     * A String like mDOB, so dates are kept as entered, with no format check.
     */
    public String mLast_Visit;
    public String mUserName;
    public String mPassword;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    public Pet()
    {
        mCard_Name = "";
        mBreed = "";
        mSex = "";
        mDOB = "";
        mFavourite_Food = "";
        mVet = "";
        mVet_Phone = "";
        mLast_Visit = "";
        mUserName = "";
        mPassword = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
