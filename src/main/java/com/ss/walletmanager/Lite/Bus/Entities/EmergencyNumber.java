package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one EmergencyNumber record as BusEmergencyNumber saves and reads it back.
 */
public class EmergencyNumber
{
    /**
     * Public and unchecked. Only the constructor guarantees non-null Strings.
     */
    public String mCard_Name;
    /**
     * Every number is a String, so a leading "+" or 0 is kept as typed.
     */
    public String mPolice;
    public String mFire_Depart;
    public String mAmbulance;
    public String mDentist;
    public String mVet;
    public String mElectric_Comp;
    public String mGas_Comp;
    public String mPhone_Comp;
    public String mLandlord;
    public String mOther;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public EmergencyNumber()
    {
        mCard_Name = "";
        mPolice = "";
        mFire_Depart = "";
        mAmbulance = "";
        mDentist = "";
        mVet = "";
        mElectric_Comp = "";
        mGas_Comp = "";
        mPhone_Comp = "";
        mLandlord = "";
        mOther = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
