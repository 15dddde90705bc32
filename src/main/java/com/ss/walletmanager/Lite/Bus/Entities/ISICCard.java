package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one ISICCard record as BusISICCard saves and reads it back.
 */
public class ISICCard
{
    /**
     * Six rows in InputGeneralAct: every public field but mCard_Name, mNotes and mCat_ID.
     */
    public String mCard_Name;
    public String mStudies_At;
    public String mName;
    public String mBorn;
    public String mValid;
    /**
     * Text, so a card number keeps leading zeros.
     */
    public String mCard_no;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public ISICCard()
    {
        mCard_Name = "";
        mStudies_At = "";
        mName = "";
        mBorn = "";
        mValid = "";
        mCard_no = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
