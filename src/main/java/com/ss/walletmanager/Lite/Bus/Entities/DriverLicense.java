/*
 * Plain data holder for one driver licence record; all fields except mCat_ID are Strings, and
 * there are no methods.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one DriverLicense record as BusDriverLicense saves and reads it back.
 */
public class DriverLicense
{
    public String mCard_Name;
    public String mFull_Name;
    public String mLicense_no;
    public String mState;
    public String mType;
    /**
     * mIssued, mExpires and mRenewed are Strings; no date checks happen here.
     */
    public String mIssued;
    public String mExpires;
    public String mIssued_by;
    public String mRenewed;
    public String mRestrictions;
    public String mClass;
    /**
     * mOrgan_Donor is a String rather than a boolean, so a yes or no is stored as whatever text
     * the caller puts in.
     */
    public String mOrgan_Donor;
    public String mPhone;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public DriverLicense()
    {
        mCard_Name = "";
        mFull_Name = "";
        mLicense_no = "";
        mState = "";
        mType = "";
        mIssued = "";
        mExpires = "";
        mIssued_by = "";
        mRenewed = "";
        mRestrictions = "";
        mClass = "";
        mOrgan_Donor = "";
        mPhone = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
