/*
 * Plain data holder for one event record, public and mutable with no methods; mCost and mCat_ID
 * are ints, the rest Strings.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one Event record as BusEvent saves and reads it back.
 */
public class Event
{
    public String mCard_Name;
    public String mConfirm_no;
    public String mBegins;
    public String mEnds;
    public String mLocation;
    public String mCity;
    public String mOrganizer;
    /**
     * As an int, mCost takes whole amounts only, and its starting 0 cannot be told apart from a
     * free event.
     */
    public int mCost;
    public String mPayment_Info;
    public String mWebsite;
    /**
     * Spelled mUsername with a lower-case n, so it does not match the mUserName name used in the
     * other entity classes.
     */
    public String mUsername;
    public String mPassword;
    public String mPhone;
    public String mFax;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public Event()
    {
        mCard_Name = "";
        mConfirm_no = "";
        mBegins = "";
        mEnds = "";
        mLocation = "";
        mCity = "";
        mOrganizer = "";
        mCost = 0;
        mPayment_Info = "";
        mWebsite = "";
        mUsername = "";
        mPassword = "";
        mPhone = "";
        mFax = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
