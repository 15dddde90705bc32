/*
 * Stores and loads one insurance-policy record in the InsurancePolicy table of a SQLite database
 * that the caller supplies. SaveInsurancePolicyData inserts one row inside its own transaction.
 * Every field except Card_Name and Cat_ID goes through the shared encrpt instance first.
 * InsurancePolicyItems finds a row by Card_Name and reverses that step with decrypt. The save
 * names its columns but the load reads them by position, so a column that is added or reordered
 * must be changed in both methods together.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.InsurancePolicy;

public class BusInsurancePolicy {

    /**
     * Both static methods share this one instance and pass it the same literal key argument. A
     * value written by the save can only be restored by the load if that argument stays identical
     * in both places.
     */
    static Encrypt encrpt = new Encrypt();

    public static void SaveInsurancePolicyData(SQLiteDatabase mDB, InsurancePolicy object){
        try{
            // The transaction starts before the insert so that endTransaction in the finally block
            // rolls the insert back whenever setTransactionSuccessful is not reached.
            mDB.beginTransaction();
            ContentValues cval = new ContentValues();
            cval.clear();
            cval.put("Card_Name", object.mCard_Name);
            cval.put("Company", encrpt.encrypt("key",object.mCompany));
            cval.put("Type", encrpt.encrypt("key",object.mType));
            cval.put("Policy_no", encrpt.encrypt("key",object.mPolicy_no));
            cval.put("Phone", encrpt.encrypt("key",object.mPhone));
            cval.put("Agent", encrpt.encrypt("key",object.mAgent));
            cval.put("Cost", encrpt.encrypt("key",object.mCost));
            cval.put("Deductible", encrpt.encrypt("key",object.mDeductible));
            cval.put("Limits", encrpt.encrypt("key",object.mLimits));
            cval.put("Renewed", encrpt.encrypt("key",object.mRenewed));
            cval.put("Issued", encrpt.encrypt("key",object.mIssued));
            cval.put("Expires", encrpt.encrypt("key",object.mExpires));
            cval.put("Dependents", encrpt.encrypt("key",object.mDependents));
            cval.put("Coverage", encrpt.encrypt("key",object.mCoverage));
            cval.put("Underwriter", encrpt.encrypt("key",object.mUnderwriter));
            cval.put("Website", encrpt.encrypt("key",object.mWebsite));
            cval.put("UserName", encrpt.encrypt("key",object.mUserName));
            cval.put("Password", encrpt.encrypt("key",object.mPassword));
            cval.put("Address", encrpt.encrypt("key",object.mAddress));
            cval.put("Attachments", encrpt.encrypt("key",object.mAttachments));
            cval.put("Notes", encrpt.encrypt("key",object.mNotes));
            cval.put("Cat_ID", object.mCat_ID);
            // insertOrThrow raises SQLException on a failed insert instead of returning -1. That
            // skips setTransactionSuccessful, so the row is rolled back, and the catch rethrows
            // the exception unchecked to the caller.
            mDB.insertOrThrow("InsurancePolicy", null, cval);
            mDB.setTransactionSuccessful();
        }catch(Exception e){
            throw new RuntimeException(e);
        }finally {
            // Runs on the success path and the failure path alike, and commits only when the
            // success flag was set.
            mDB.endTransaction();
        }
    }
    public static InsurancePolicy InsurancePolicyItems(SQLiteDatabase mDB, String CardName) {
        String SQLQuery = "Select * From InsurancePolicy Where Card_Name = ?;";
        // The card name is bound as a parameter rather than spliced into the SQL text. A null name
        // is bound as the text "null" by String.valueOf.
        Cursor DbReader = mDB.rawQuery(SQLQuery,new String[]{String.valueOf(CardName)});
        // When no row matches, this object is returned with every field still at its default.
        InsurancePolicy object = new InsurancePolicy();
        if(DbReader.moveToFirst()){
            // If any read or decrypt throws, the fields assigned before it keep their values, the
            // later ones stay at their defaults, and the method still returns normally.
            try {
                // The indexes assume the table's column order as returned by Select *: Card_Name
                // at 0, the twenty encrypted fields Company through Notes at 1 to 20, and Cat_ID
                // at 21.
                object.mCard_Name = DbReader.getString(0);
                object.mCompany = encrpt.decrypt("key",DbReader.getString(1));
                object.mType = encrpt.decrypt("key",DbReader.getString(2));
                object.mPolicy_no = encrpt.decrypt("key",DbReader.getString(3));
                object.mPhone = encrpt.decrypt("key",DbReader.getString(4));
                object.mAgent = encrpt.decrypt("key",DbReader.getString(5));
                object.mCost = encrpt.decrypt("key",DbReader.getString(6));
                object.mDeductible = encrpt.decrypt("key",DbReader.getString(7));
                object.mLimits = encrpt.decrypt("key",DbReader.getString(8));
                object.mRenewed = encrpt.decrypt("key",DbReader.getString(9));
                object.mIssued = encrpt.decrypt("key",DbReader.getString(10));
                object.mExpires = encrpt.decrypt("key",DbReader.getString(11));
                object.mDependents = encrpt.decrypt("key",DbReader.getString(12));
                object.mCoverage = encrpt.decrypt("key",DbReader.getString(13));
                object.mUnderwriter = encrpt.decrypt("key", DbReader.getString(14));
                object.mWebsite = encrpt.decrypt("key",DbReader.getString(15));
                object.mUserName = encrpt.decrypt("key",DbReader.getString(16));
                object.mPassword = encrpt.decrypt("key",DbReader.getString(17));
                object.mAddress = encrpt.decrypt("key",DbReader.getString(18));
                object.mAttachments = encrpt.decrypt("key",DbReader.getString(19));
                object.mNotes = encrpt.decrypt("key",DbReader.getString(20));
                // Cat_ID was stored without encryption, so it is read directly as an int.
                object.mCat_ID = DbReader.getInt(21);
            }catch(Exception ex){

            }
        }
        DbReader.close();
        return  object;
    }
}
