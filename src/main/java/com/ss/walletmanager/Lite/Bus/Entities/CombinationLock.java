package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one CombinationLock record as BusCombinationLock saves and reads it back.
 */
public class CombinationLock
{
    /**
     * Public and unchecked. Non-null Strings are guaranteed only by the constructor.
     */
    public String mCard_Name;
    public String mLock;
    public String mLocation;
    /**
     * A String, so leading zeros and separators in the combination are kept.
     */
    public String mCombination;
    public String mModel;
    public String mSerial_no;
    public String mPhone;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public CombinationLock()
    {
        mCard_Name = "";
        mLock = "";
        mLocation = "";
        mCombination = "";
        mModel = "";
        mSerial_no = "";
        mPhone = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
