package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Record of 15 public Strings and mCat_ID. mFrom, mUntil, mDuration and mNo_of_Entries are all
 * free-text Strings, so nothing computes or checks one from another.
 */
public class TravelVisa
{
    public String mCard_Name;
    public String mVISA_no;
    public String mValid_For;
    public String mFrom;
    public String mUntil;
    public String mDuration;
    /**
     * A String rather than an int, so a value that is not a number can be stored.
     */
    public String mNo_of_Entries;
    public String mIssued_by;
    public String mIssue_Date;
    public String mPassport_no;
    public String mType;
    public String mRemarks;
    public String mCouncil_Phone;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Defaults every String to "" and mCat_ID to 0.
     */
    public TravelVisa()
    {
        mCard_Name = "";
        mVISA_no = "";
        mValid_For = "";
        mFrom = "";
        mUntil = "";
        mDuration = "";
        mNo_of_Entries = "";
        mIssued_by = "";
        mIssue_Date = "";
        mPassport_no = "";
        mType = "";
        mRemarks = "";
        mCouncil_Phone = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
