/*
 * Plain data holder for one ContactLenses record, with right and left values alongside doctor,
 * store and login details, mixing String and int fields and no methods; callers set and read the
 * fields directly.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one ContactLenses record as BusContactLenses saves and reads it back.
 */
public class ContactLenses
{
    public String mCard_Name;
    /**
     * The SPH, CYL, Add, Base and Prism fields are Strings, so a signed decimal like "-1.25" is
     * kept as typed, while the int fields mRight_Axis, mLeft_Axis and mPupil_Dist take only whole
     * numbers.
     */
    public String mRight_SPH_OD;
    public String mRight_CYL;
    public int mRight_Axis;
    public String mLeft_SPH_OS;
    public String mLeft_CYL;
    public int mLeft_Axis;
    public int mPupil_Dist;
    public String mDoctor_Name;
    public String mDoctor_Phone;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    public String mLens_Type;
    public String mFrame_Type;
    public String mStore;
    /**
     * mCost is an int, so a price such as 149.99 cannot be stored whole, and the constructor's 0
     * looks the same as a real zero cost.
     */
    public int mCost;
    public String mRight_Add;
    public String mRight_Base;
    public String mRight_Prism;
    public String mLeft_Add;
    public String mLeft_Base;
    public String mLeft_Prism;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public ContactLenses()
    {
        mCard_Name = "";
        mRight_SPH_OD = "";
        mRight_CYL = "";
        mRight_Axis = 0;
        mLeft_SPH_OS = "";
        mLeft_CYL = "";
        mLeft_Axis = 0;
        mPupil_Dist = 0;
        mDoctor_Name = "";
        mDoctor_Phone = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mLens_Type = "";
        mFrame_Type = "";
        mStore = "";
        mCost = 0;
        mRight_Add = "";
        mRight_Base = "";
        mRight_Prism = "";
        mLeft_Add = "";
        mLeft_Base = "";
        mLeft_Prism = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
