package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Public-field record of 18 Strings and mCat_ID. mVersion and mKey are free text, so no format is
 * enforced.
 */
public class SoftwareSerialNumber
{
    public String mCard_Name;
    public String mManufacturer;
    public String mVersion;
    /**
     * A String, so a key of any length or character mix is held unchanged.
     */
    public String mKey;
    public String mProduct_Name;
    public String mRegistration_no;
    public String mCustomer_no;
    public String mPurchased_At;
    public String mPurchase_Date;
    /**
     * A String, so expiry dates are not parsed or compared here.
     */
    public String mExpires;
    public String mSales_Name;
    public String mSales_Phone;
    public String mProduct_Site;
    public String mSupport_Phone;
    public String mUserName;
    public String mPassword;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * All 18 Strings start as "" and mCat_ID as 0, so an unset value reads as empty rather than
     * null.
     */
    public SoftwareSerialNumber()
    {
        mCard_Name = "";
        mManufacturer = "";
        mVersion = "";
        mKey = "";
        mProduct_Name = "";
        mRegistration_no = "";
        mCustomer_no = "";
        mPurchased_At = "";
        mPurchase_Date = "";
        mExpires = "";
        mSales_Name = "";
        mSales_Phone = "";
        mProduct_Site = "";
        mSupport_Phone = "";
        mUserName = "";
        mPassword = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
