/*
 * Plain data holder for one mobile phone record; all fields but mCat_ID are public mutable
 * Strings, and the class has no behaviour beyond the constructor's defaults.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one CellularPhone record as BusCellularPhone saves and reads it back.
 */
public class CellularPhone
{
    public String mCard_Name;
    public String mManufacturer;
    public String mModel;
    public String mOperator;
    public String mPhone_no;
    public String mPIN;
    /**
     * mPassword and mWeb_Password are separate fields; the latter sits with mWebsite and
     * mUserName, so code filling in a login has to pick which one it means.
     */
    public String mPassword;
    public String mSecurity_Code;
    public String mHelp_Phone;
    public String mSIM;
    public String mIMEI_ESM;
    public String mCarrier;
    public String mEmail;
    public String mWebsite;
    public String mUserName;
    public String mWeb_Password;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public CellularPhone()
    {
        mCard_Name = "";
        mManufacturer = "";
        mModel = "";
        mOperator = "";
        mPhone_no = "";
        mPIN = "";
        mPassword = "";
        mSecurity_Code = "";
        mHelp_Phone = "";
        mSIM = "";
        mIMEI_ESM = "";
        mCarrier = "";
        mEmail = "";
        mWebsite = "";
        mUserName = "";
        mWeb_Password = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
