/*
 * Plain data holder for one car rental record; apart from the int mCat_ID every field is a String,
 * and the only code sets them all to empty on construction.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one CarRental record as BusCarRental saves and reads it back.
 */
public class CarRental
{
    public String mCard_Name;
    public String mCompany;
    public String mReservation_no;
    public String mCar_Type;
    public String mReservation_phone;
    public String mAccount_no;
    /**
     * Pick-up and drop-off are free Strings, so whatever is entered is stored as typed, with no
     * parsing or ordering check between them.
     */
    public String mPick_up;
    public String mDrop_Off;
    public String mInsurance;
    public String mDrivers;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    public String mEmail;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public CarRental()
    {
        // Setting each String to "" keeps a fresh record from handing null to its readers.
        mCard_Name = "";
        mCompany = "";
        mReservation_no = "";
        mCar_Type = "";
        mReservation_phone = "";
        mAccount_no = "";
        mPick_up = "";
        mDrop_Off = "";
        mInsurance = "";
        mDrivers = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mEmail = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
