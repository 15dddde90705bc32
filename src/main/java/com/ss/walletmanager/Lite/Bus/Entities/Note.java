/*
 * Small record of seven Strings and an int, all defaulted by the constructor.
 */
package com.ss.walletmanager.Lite.Bus.Entities;

public class Note
{
    public String mCard_Name;
    public String mSubject;
    /**
     * Kept as a String, so no date or time format is enforced here.
     */
    public String mDate_Time;
    public String mOther;
    public String mOther2;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    public Note()
    {
        mCard_Name = "";
        mSubject = "";
        mDate_Time = "";
        mOther = "";
        mOther2 = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
