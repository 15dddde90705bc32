/*
 * Plain data holder for one HomeServices record: one String per household service, such as
 * mPlumber or mWater, plus mCard_Name, mAttachments, mNotes and the int mCat_ID.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one HomeServices record as BusHomeServices saves and reads it back.
 */
public class HomeServices
{
    /**
     * Each service is a single String, so a provider's name, phone and other details for it have
     * to fit in one text value; nothing here splits them.
     */
    public String mCard_Name;
    public String mAppliances;
    public String mBaby_Sitter;
    public String mCable_TV;
    public String mCleaning_Svc;
    public String mConditioning;
    public String mElectrician;
    public String mElectricity;
    public String mFuel_Oil;
    public String mFurnace;
    public String mGas;
    public String mHandyMan;
    public String mLandlord;
    /**
     * Named mlawne_Care as it stands; code that reads or sets it has to use this exact spelling.
     */
    public String mlawne_Care;
    public String mPainting;
    public String mPlumber;
    public String mRoofing;
    public String mSewer;
    public String mTelephone;
    public String mTree_Service;
    public String mWater;
    public String mWell;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public HomeServices()
    {
        mCard_Name = "";
        mAppliances = "";
        mBaby_Sitter = "";
        mCable_TV = "";
        mCleaning_Svc = "";
        mConditioning = "";
        mElectrician = "";
        mElectricity = "";
        mFuel_Oil = "";
        mFurnace = "";
        mGas = "";
        mHandyMan = "";
        mLandlord = "";
        mlawne_Care = "";
        mPainting = "";
        mPlumber = "";
        mRoofing = "";
        mSewer = "";
        mTelephone = "";
        mTree_Service = "";
        mWater = "";
        mWell = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
