package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one IDCard record as BusIDCard saves and reads it back.
 */
public class IDCard
{
    /**
     * Each public field but mCard_Name, mNotes and mCat_ID is one InputGeneralAct row: 9 of 24.
     */
    public String mCard_Name;
    public String mTitle;
    public String mFull_Name;
    public String mCard_ID;
    public String mCountry;
    public String mPhone;
    public String mPIN;
    public String mIssued;
    public String mExpires;
    public String mAttachments;
    public String mNotes;
    /**
     * Set from the chosen kind's category on save, not typed.
     */
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public IDCard()
    {
        mCard_Name = "";
        mTitle = "";
        mFull_Name = "";
        mCard_ID = "";
        mCountry = "";
        mPhone = "";
        mPIN = "";
        mIssued = "";
        mExpires = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
