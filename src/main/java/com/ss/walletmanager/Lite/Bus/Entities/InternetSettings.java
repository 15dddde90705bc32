/*
 * Plain record for one internet settings card, which InputGeneralAct fills field by field through
 * reflection. It is read and saved by BusGeneral's InternetSettingsItems and
 * SaveInternetSettingsData. It has 27 public fields, and leaving out name, notes and category
 * gives 24 rows. That is exactly InputGeneralAct.ROWS, so this kind uses every row of the form and
 * there is no row left for another field.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one InternetSettings record as BusInternetSettings saves and reads it back.
 */
public class InternetSettings
{
    public String mCard_Name;
    public String mUserName;
    public String mPassword;
    public String mDialUp_Phone;
    public String mISP_System;
    public String mLocal_Phone;
    public String mTollFree_Phone;
    public String mSupport_Phone;
    public String mSupport_Email;
    public String mSupport_Site;
    public String mIP_Address;
    public String mEmail;
    public String mHomepage;
    public String mPrimary_DNS;
    public String mSecond_DNS;
    public String mWINS;
    public String mSMTP;
    public String mPOP3;
    public String mNNTP;
    public String mFTP;
    public String mTelnet;
    public String mSubnet_Mask;
    public String mBilling_Info;
    public String mOther;
    public String mAttachments;
    public String mNotes;
    /**
     * This field gets no row. InputGeneralAct sets it from the selected kind when saving.
     */
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public InternetSettings()
    {
        mCard_Name = "";
        mUserName = "";
        mPassword = "";
        mDialUp_Phone = "";
        mISP_System = "";
        mLocal_Phone = "";
        mTollFree_Phone = "";
        mSupport_Phone = "";
        mSupport_Email = "";
        mSupport_Site = "";
        mIP_Address = "";
        mEmail = "";
        mHomepage = "";
        mPrimary_DNS = "";
        mSecond_DNS = "";
        mWINS = "";
        mSMTP = "";
        mPOP3 = "";
        mNNTP = "";
        mFTP = "";
        mTelnet = "";
        mSubnet_Mask = "";
        mBilling_Info = "";
        mOther = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
