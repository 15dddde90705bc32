package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Record of 11 public Strings and mCat_ID; the code fields are Strings, so leading zeros in a code
 * are kept.
 */
public class SecuritySystem
{
    public String mCard_Name;
    public String mLocation;
    public String mDeactivate;
    public String mActivate;
    public String mInstant_Alarm;
    public String mCancel_Alarm;
    public String mSecurity_Phone;
    public String mContact_Phone;
    public String mPolice_Phone;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts as "" and mCat_ID as 0, so an unset field is empty, never null, until
     * reassigned.
     */
    public SecuritySystem()
    {
        mCard_Name = "";
        mLocation = "";
        mDeactivate = "";
        mActivate = "";
        mInstant_Alarm = "";
        mCancel_Alarm = "";
        mSecurity_Phone = "";
        mContact_Phone = "";
        mPolice_Phone = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
