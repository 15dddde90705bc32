/*
 * Plain record for one insurance policy card, which InputGeneralAct fills field by field through
 * reflection. It is read and saved by BusGeneral's InsurancePolicyItems and
 * SaveInsurancePolicyData. Every field is text, so each of its 19 form rows (22 fields minus name,
 * notes and category) gets a text keyboard.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one InsurancePolicy record as BusInsurancePolicy saves and reads it back.
 */
public class InsurancePolicy
{
    /**
     * This is the card's name, shown in the name box rather than in a row. A save with
     * InputGeneralAct.Old_CardName set to a name replaces the row of that name.
     */
    public String mCard_Name;
    public String mCompany;
    public String mType;
    public String mPolicy_no;
    public String mPhone;
    public String mAgent;
    public String mCost;
    public String mDeductible;
    public String mLimits;
    public String mRenewed;
    public String mIssued;
    public String mExpires;
    public String mDependents;
    public String mCoverage;
    public String mUnderwriter;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    public String mAddress;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public InsurancePolicy()
    {
        mCard_Name = "";
        mCompany = "";
        mType = "";
        mPolicy_no = "";
        mPhone = "";
        mAgent = "";
        mCost = "";
        mDeductible = "";
        mLimits = "";
        mRenewed = "";
        mIssued = "";
        mExpires = "";
        mDependents = "";
        mCoverage = "";
        mUnderwriter = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mAddress = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
