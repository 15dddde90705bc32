/*
 * Plain record for one loan or mortgage card, which InputGeneralAct fills field by field through
 * reflection. It is read and saved by BusGeneral's LoanMortgageItems and SaveLoanMortgageData. It
 * shows 14 form rows.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one LoanMortgage record as BusLoanMortgage saves and reads it back.
 */
public class LoanMortgage
{
    public String mCard_Name;
    public String mAccount_no;
    public String mType;
    public String mLender;
    public String mPrincipal;
    /**
     * mInterest, mBalance and mPayment_Due are ints, so they get a number keyboard and hold whole
     * numbers only, while mPrincipal stays text.
     */
    public int mInterest;
    public String mTerm;
    public int mBalance;
    public int mPayment_Due;
    public String mAsset;
    public String mPhone;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public LoanMortgage()
    {
        mCard_Name = "";
        mAccount_no = "";
        mType = "";
        mLender = "";
        mPrincipal = "";
        mInterest = 0;
        mTerm = "";
        mBalance = 0;
        mPayment_Due = 0;
        mAsset = "";
        mPhone = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
