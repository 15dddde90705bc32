package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one server description as 14 public Strings plus mCat_ID. mIP_Address and mRAM are free
 * text, so nothing validates or converts them here.
 */
public class Server
{
    public String mCard_Name;
    public String mService;
    public String mResponsible;
    public String mOS;
    public String mRAM;
    public String mCPU;
    public String mRAID;
    public String mLocation;
    public String mIP_Address;
    public String mDNS_Name;
    public String mAdmin_Login;
    public String mAdmin_Pwd;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String defaults to "" and mCat_ID to 0.
     */
    public Server()
    {
        mCard_Name = "";
        mService = "";
        mResponsible = "";
        mOS = "";
        mRAM = "";
        mCPU = "";
        mRAID = "";
        mLocation = "";
        mIP_Address = "";
        mDNS_Name = "";
        mAdmin_Login = "";
        mAdmin_Pwd = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
