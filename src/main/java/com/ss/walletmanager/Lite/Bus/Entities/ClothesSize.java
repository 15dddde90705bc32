package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one ClothesSize record as BusClothesSize saves and reads it back.
 */
public class ClothesSize
{
    /**
     * Public and unchecked. Only the constructor guarantees non-null Strings.
     */
    public String mCard_Name;
    public String mSize_for;
    /**
     * Most sizes are ints, so a half size such as 9.5 cannot be stored. mSuit is a String and
     * keeps any text.
     */
    public int mSize;
    public String mSuit;
    public int mWaist;
    public int mInseam;
    public int mShoe;
    public int mPants;
    public int mSkirt;
    public int mShirt;
    public int mNeck;
    public int mGlove;
    public int mOther;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public ClothesSize()
    {
        mCard_Name = "";
        mSize_for = "";
        mSize = 0;
        mSuit = "";
        mWaist = 0;
        mInseam = 0;
        mShoe = 0;
        mPants = 0;
        mSkirt = 0;
        mShirt = 0;
        mNeck = 0;
        mGlove = 0;
        mOther = 0;
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
