/*
 * Plain record for one hotel reservation card, which InputGeneralAct fills field by field through
 * reflection. It is read and saved by BusGeneral's HotelReservationItems and
 * SaveHotelReservationData. Besides mCard_Name, mNotes and mCat_ID it has 15 fields, so the input
 * form shows 15 rows.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one HotelReservation record as BusHotelReservation saves and reads it back.
 */
public class HotelReservation
{
    public String mCard_Name;
    public String mHotel_Name;
    public String mAddress;
    public String mReservation_no;
    public String mDate;
    public String mNights;
    public String mHotel_phone;
    public String mHotel_Email;
    public String mWebsite;
    public String mUserName;
    public String mPassword;
    /**
     * Only whole numbers go here. InputGeneralAct gives this field a number keyboard and saves an
     * empty box as 0.
     */
    public int mRoom_no;
    public String mTaxi_phone;
    public String mConcierge;
    public String mRestaurant;
    public String mAttachments;
    public String mNotes;
    /**
     * This field is never typed in. InputGeneralAct copies it from the chosen kind's mCat_ID on
     * save.
     */
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public HotelReservation()
    {
        mCard_Name = "";
        mHotel_Name = "";
        mAddress = "";
        mReservation_no = "";
        mDate = "";
        mNights = "";
        mHotel_phone = "";
        mHotel_Email = "";
        mWebsite = "";
        mUserName = "";
        mPassword = "";
        mRoom_no = 0;
        mTaxi_phone = "";
        mConcierge = "";
        mRestaurant = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
