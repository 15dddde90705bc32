package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Record of 16 public Strings and mCat_ID. Each key-code field is a String, so sequences that
 * contain symbols or leading zeros are kept exactly as entered.
 */
public class VoiceMailCodes
{
    public String mCard_Name;
    public String mAccess_Phone;
    public String mMailbox;
    public String mPassword;
    public String mReturn_Call;
    public String mDelete_Msg;
    public String mSave_Msg;
    public String mReply_Msg;
    public String mForward_Msg;
    public String mNext_Msg;
    public String mPrevious_Msg;
    public String mHelp;
    public String mDelete_All;
    public String mGreeting;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String defaults to "" and mCat_ID to 0, so an unset code reads as empty, never null,
     * until reassigned.
     */
    public VoiceMailCodes()
    {
        mCard_Name = "";
        mAccess_Phone = "";
        mMailbox = "";
        mPassword = "";
        mReturn_Call = "";
        mDelete_Msg = "";
        mSave_Msg = "";
        mReply_Msg = "";
        mForward_Msg = "";
        mNext_Msg = "";
        mPrevious_Msg = "";
        mHelp = "";
        mDelete_All = "";
        mGreeting = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
