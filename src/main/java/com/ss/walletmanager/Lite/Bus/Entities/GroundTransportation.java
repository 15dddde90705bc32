/*
 * Plain data holder for one GroundTransportation record; apart from the int mCat_ID all fields are
 * Strings, and the only code is the constructor that blanks them.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one GroundTransportation record as BusGroundTransportation saves and reads it back.
 */
public class GroundTransportation
{
    public String mCard_Name;
    public String mLocation;
    public String mService_Name;
    public String mType;
    public String mReservation_no;
    public String mConfirmation_no;
    public String mPhone;
    public String mEmail;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    /**
     * mPick_Up is a single String, so whatever pick-up details are entered share one text value.
     */
    public String mPick_Up;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public GroundTransportation()
    {
        // Empty strings here mean a new record's text fields read as "" instead of null.
        mCard_Name = "";
        mLocation = "";
        mService_Name = "";
        mType = "";
        mReservation_no = "";
        mConfirmation_no = "";
        mPhone = "";
        mEmail = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mPick_Up = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
