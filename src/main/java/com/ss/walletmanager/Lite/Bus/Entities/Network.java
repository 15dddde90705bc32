/*
 * Holds one network description as 17 public Strings plus mCat_ID. Address fields such as
 * mNet_Address and mSubnet_Mask are free text, so nothing parses or checks them here.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

public class Network
{
    public String mCard_Name;
    public String mNetwork;
    public String mNet_Address;
    public String mSubnet_Mask;
    public String mPDC;
    public String mBDC;
    public String mRDC;
    public String mRouter;
    public String mDNS;
    public String mDHCP;
    public String mMail_Server;
    public String mFile_Server;
    public String mDatabase_Srv;
    public String mAdmin_Login;
    public String mAdmin_Pwd;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and mCat_ID at 0, so a blank record can be built first and then
     * filled field by field.
     */
    public Network()
    {
        mCard_Name = "";
        mNetwork = "";
        mNet_Address = "";
        mSubnet_Mask = "";
        mPDC = "";
        mBDC = "";
        mRDC = "";
        mRouter = "";
        mDNS = "";
        mDHCP = "";
        mMail_Server = "";
        mFile_Server = "";
        mDatabase_Srv = "";
        mAdmin_Login = "";
        mAdmin_Pwd = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
