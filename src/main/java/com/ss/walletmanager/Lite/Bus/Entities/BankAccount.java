/*
 * Plain data holder for one bank account record; its fields are public and mutable and the class
 * has no methods, so reads and writes go straight through the fields.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one BankAccount record as BusBankAccount saves and reads it back.
 */
public class BankAccount
{
    public String mCard_Name;
    /**
     * Account, routing, IBAN and similar numbers are Strings, so letters and leading zeros are
     * kept as entered, which an int would drop.
     */
    public String mAccount_no;
    public String mRouting_no;
    public String mPIN;
    public String mPIN2;
    public String mAccount_type;
    /**
     * mMin_Balance is an int, so only whole amounts fit: 250.75 cannot be stored, and the
     * constructor's 0 looks the same as a real zero balance.
     */
    public int mMin_Balance;
    public String mBranch;
    public String mBranch_phone;
    public String mAccount_Phone;
    public String mWorking_Hours;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    public String mBranch_Code;
    public String mSort_Code;
    public String mIBAN;
    public String mSwift_Code;
    public String mTransfer_of;
    public String mFrequency;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public BankAccount()
    {
        mCard_Name = "";
        mAccount_no = "";
        mRouting_no = "";
        mPIN = "";
        mPIN2 = "";
        mAccount_type = "";
        mMin_Balance = 0;
        mBranch = "";
        mBranch_phone = "";
        mAccount_Phone = "";
        mWorking_Hours = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mBranch_Code = "";
        mSort_Code = "";
        mIBAN = "";
        mSwift_Code = "";
        mTransfer_of = "";
        mFrequency = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
