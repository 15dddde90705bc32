package com.ss.walletmanager.Lite.Bus.Entities;

/**
 * Holds one Exercise record as BusExercise saves and reads it back.
 */
public class Exercise
{
    /**
     * Public and unchecked. Only the constructor guarantees non-null Strings.
     */
    public String mCard_Name;
    public String mStarted_on;
    /**
     * All measurements are Strings, so units and decimals are kept as typed and never checked as
     * numbers.
     */
    public String mWeight;
    public String mWaist;
    public String mChest;
    public String mReps;
    public String mTime;
    public String mDistance;
    public String mCalories;
    public String mLaps;
    public String mEquipment;
    public String mAttachments;
    public String mNotes;
    public int mCat_ID;

    /**
     * Every String starts empty and every int at 0.
     */
    public Exercise()
    {
        mCard_Name = "";
        mStarted_on = "";
        mWeight = "";
        mWaist = "";
        mChest = "";
        mReps = "";
        mTime = "";
        mDistance = "";
        mCalories = "";
        mLaps = "";
        mEquipment = "";
        mAttachments = "";
        mNotes = "";
        mCat_ID = 0;
    }
}
