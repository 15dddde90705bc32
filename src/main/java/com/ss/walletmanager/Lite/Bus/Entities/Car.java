/*
 * Plain data holder for one vehicle record, mostly free-text String fields with the ints mYear and
 * mCat_ID and no methods, so any checking of values happens in callers.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one Car record as BusCar saves and reads it back.
 */
public class Car
{
    public String mCard_Name;
    /**
     * A model year such as 2015 fits as an int, but 0, the constructor's value, cannot be told
     * apart from a year never entered.
     */
    public int mYear;
    public String mMake;
    public String mModel;
    public String mVIN_Serial;
    public String mCar_no;
    public String mInsurance;
    public String mInsurance_Agent;
    public String mInsurance_phone;
    public String mPolicy;
    /**
     * mPolicy_Expires is a String, so no date format is enforced here.
     */
    public String mPolicy_Expires;
    public String mDealer;
    public String mDealer_phone;
    public String mMechanic;
    public String mMechanic_Phone;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public Car()
    {
        mCard_Name = "";
        mYear = 0;
        mMake = "";
        mModel = "";
        mVIN_Serial = "";
        mCar_no = "";
        mInsurance = "";
        mInsurance_Agent = "";
        mInsurance_phone = "";
        mPolicy = "";
        mPolicy_Expires = "";
        mDealer = "";
        mDealer_phone = "";
        mMechanic = "";
        mMechanic_Phone = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
