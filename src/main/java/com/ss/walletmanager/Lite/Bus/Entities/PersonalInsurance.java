package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Record of 19 Strings and two ints. The copay amounts are Strings, while mCost is an int.
 */
public class PersonalInsurance
{
    public String mCard_Name;
    public String mCompany;
    public String mType;
    public String mPolicy_no;
    public String mGroup;
    public String mPhone;
    public String mUnderwriter;         //Underwritten by
    public String mVisit_CoPay;
    public String mRX_CoPay;
    /**
     * Holds whole numbers only, up to 2147483647; a fraction such as 12.50 cannot be stored, and
     * the default 0 looks the same as an entered zero.
     */
    public int mCost;
    public String mIssued;
    public String mExpires;
    public String mPhysician;
    public String mPharmacy;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    public String mEmail;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    public PersonalInsurance()
    {
        mCard_Name = "";
        mCompany = "";
        mType = "";
        mPolicy_no = "";
        mGroup = "";
        mPhone = "";
        mUnderwriter = "";
        mVisit_CoPay = "";
        mRX_CoPay = "";
        mCost = 0;
        mIssued = "";
        mExpires = "";
        mPhysician = "";
        mPharmacy = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mEmail = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
