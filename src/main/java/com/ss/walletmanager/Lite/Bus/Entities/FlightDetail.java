/*
 * Plain data holder for one flight record: each field but mCat_ID is a public mutable String, and
 * the class has only the defaulting constructor.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one FlightDetail record as BusFlightDetail saves and reads it back.
 */
public class FlightDetail
{
    public String mCard_Name;
    public String mAirline;
    public String mFlight_no;
    /**
     * mDate and mTime_Gate are free text, so date, time and gate are not parsed or checked here.
     */
    public String mDate;
    public String mFrom;
    public String mTo;
    /**
     * E-ticket and confirmation numbers stay Strings, keeping letters and leading zeros.
     */
    public String mE_ticket_no;
    public String mConfirm_no;
    public String mAirline_Phone;
    public String mAirline_Email;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    public String mTime_Gate;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public FlightDetail()
    {
        mCard_Name = "";
        mAirline = "";
        mFlight_no = "";
        mDate = "";
        mFrom = "";
        mTo = "";
        mE_ticket_no = "";
        mConfirm_no = "";
        mAirline_Phone = "";
        mAirline_Email = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mTime_Gate = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
