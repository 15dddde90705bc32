package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one ITICCard record as BusITICCard saves and reads it back.
 */
public class ITICCard
{
    /**
     * Six rows in InputGeneralAct, as in ISICCard.
     */
    public String mCard_Name;
    public String mTeaches_At;
    public String mName;
    public String mBorn;
    public String mValid;
    /**
     * Labelled "Card No", unlike "Card no" in ISICCard; the label follows the field name.
     */
    public String mCard_No;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public ITICCard()
    {
        mCard_Name = "";
        mTeaches_At = "";
        mName = "";
        mBorn = "";
        mValid = "";
        mCard_No = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
