/*
 * Plain data holder for one contact record: Strings for names, phones, addresses and online
 * handles, the int mCat_ID, and no methods.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one Contact record as BusContact saves and reads it back.
 */
public class Contact
{
    public String mCard_Name;
    public String mName;
    public String mCompany;
    /**
     * Phone and fax fields are Strings, so plus signs, spaces and leading zeros are kept as
     * entered.
     */
    public String mHome_Phone;
    public String mWork_Phone;
    public String mMobile_Phone;
    public String mWork_Fax;
    public String mHome_Fax;
    public String mHome_Address;
    public String mWork_Address;
    /**
     * mBirthday is a String, so no date type or format is imposed on it here.
     */
    public String mBirthday;
    public String mEmail;
    public String mWebsite;
    public String mICQ;
    public String mMSN;
    public String mAOL;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public Contact()
    {
        mCard_Name = "";
        mName = "";
        mCompany = "";
        mHome_Phone = "";
        mWork_Phone = "";
        mMobile_Phone = "";
        mWork_Fax = "";
        mHome_Fax = "";
        mHome_Address = "";
        mWork_Address = "";
        mBirthday = "";
        mEmail = "";
        mWebsite = "";
        mICQ = "";
        mMSN = "";
        mAOL = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
