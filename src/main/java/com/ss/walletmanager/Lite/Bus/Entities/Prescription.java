package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Record of 23 Strings and three ints. Besides mCat_ID, only mAmount and mNo_of_Refills are
 * numeric; dates and phone numbers stay Strings.
 */
public class Prescription
{
    public String mCard_Name;
    public String mDrug_Name;
    /**
     * An int, so only whole units fit; a dose such as 2.5 cannot be held, and the default 0 cannot
     * be told apart from an entered zero.
     */
    public int mAmount;
    public String mWhen_to_take;
    public String mBrand;
    public String mPurchase_Date;
    public String mDoctor;
    public String mDoctor_Phone;
    public String mPharmacy;
    public String mPharmacy_Phone;
    public String mGeneric_For;
    public String mExpiration;
    public String mRx_Number;
    /**
     * Defaults to 0; the int type also admits negative values, since nothing here checks the
     * range.
     */
    public int mNo_of_Refills;
    public String mSide_Effect;
    public String mTake_With;
    public String mAvoid_Mixing;
    public String mType;
    public String mDate_Started;
    public String mDate_Stopped;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    public Prescription()
    {
        mCard_Name = "";
        mDrug_Name = "";
        mAmount = 0;
        mWhen_to_take = "";
        mBrand = "";
        mPurchase_Date = "";
        mDoctor = "";
        mDoctor_Phone = "";
        mPharmacy = "";
        mPharmacy_Phone = "";
        mGeneric_For = "";
        mExpiration = "";
        mRx_Number = "";
        mNo_of_Refills = 0;
        mSide_Effect = "";
        mTake_With = "";
        mAvoid_Mixing = "";
        mType = "";
        mDate_Started = "";
        mDate_Stopped = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
