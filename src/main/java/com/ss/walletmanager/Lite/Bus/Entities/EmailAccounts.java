package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one EmailAccounts record as BusEmailAccounts saves and reads it back.
 */
public class EmailAccounts
{
    /**
     * Public and unchecked. Only the constructor guarantees non-null Strings.
     */
    public String mCard_Name;
    public String mEmail;
    public String mUserName;
    public String mPassword;
    /**
     * Server names are free Strings. Nothing checks host or port syntax.
     */
    public String mOutgoing_Srv;
    public String mIncoming_Srv;
    public String mWebsite;
    public String mSupport_Email;
    public String mSupport_Phone;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public EmailAccounts()
    {
        mCard_Name = "";
        mEmail = "";
        mUserName = "";
        mPassword = "";
        mOutgoing_Srv = "";
        mIncoming_Srv = "";
        mWebsite = "";
        mSupport_Email = "";
        mSupport_Phone = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
