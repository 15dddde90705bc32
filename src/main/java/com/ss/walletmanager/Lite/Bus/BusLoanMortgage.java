/*
 * Saves and loads one loan or mortgage record in the LoanMortgage table. SaveLoanMortgageData
 * inserts a row in its own transaction. It encrypts the text fields with the shared encrpt
 * instance and stores Interest, Balance and Payment_Due without encryption. LoanMortgageItems
 * reads the first row for a Card_Name by column position. It decrypts the encrypted columns and
 * parses the three plain ones with Integer.parseInt.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.LoanMortgage;

public class BusLoanMortgage {

    /**
     * Shared by both methods. The save's encrypt calls and the load's decrypt calls must use the
     * same key argument.
     */
    static Encrypt encrpt = new Encrypt();

    public static void SaveLoanMortgageData(SQLiteDatabase mDB, LoanMortgage object){
        try{
            mDB.beginTransaction();
            ContentValues cval = new ContentValues();
            cval.clear();
            cval.put("Card_Name", object.mCard_Name);
            cval.put("Account_no", encrpt.encrypt("key", object.mAccount_no));
            cval.put("Type", encrpt.encrypt("key", object.mType));
            cval.put("Lender", encrpt.encrypt("key", object.mLender));
            cval.put("Principal", encrpt.encrypt("key",object.mPrincipal));
            // Interest, Balance and Payment_Due are stored without encryption because the load
            // parses them straight back to integers.
            cval.put("Interest", object.mInterest);
            cval.put("Term", encrpt.encrypt("key", object.mTerm));
            cval.put("Balance", object.mBalance);
            cval.put("Payment_Due", object.mPayment_Due);
            cval.put("Asset", encrpt.encrypt("key", object.mAsset));
            cval.put("Phone", encrpt.encrypt("key", object.mPhone));
            cval.put("Website", encrpt.encrypt("key",object.mWebsite));
            cval.put("UserName", encrpt.encrypt("key", object.mUserName));
            cval.put("Password", encrpt.encrypt("key", object.mPassword));
            cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
            cval.put("Notes", encrpt.encrypt("key", object.mNotes));
            cval.put("Cat_ID", object.mCat_ID);
            // If the insert fails, the exception skips setTransactionSuccessful, so the finally
            // block rolls the row back, and the catch rethrows it unchecked.
            mDB.insertOrThrow("LoanMortgage", null, cval);
            mDB.setTransactionSuccessful();
        }catch(Exception e){
            throw new RuntimeException(e);
        }finally {
            mDB.endTransaction();
        }
    }
    public static LoanMortgage LoanMortgageItems(SQLiteDatabase mDB, String CardName) {
        String SQLQuery = "Select * From LoanMortgage Where Card_Name = ?;";
        // The name is bound as a query parameter; String.valueOf turns a null name into the text
        // "null".
        Cursor DbReader = mDB.rawQuery(SQLQuery,new String[]{String.valueOf(CardName)});
        LoanMortgage object = new LoanMortgage();
        if(DbReader.moveToFirst()){
            try {
                // The indexes assume this column order: Card_Name at 0, Account_no, Type, Lender,
                // Principal, Interest, Term, Balance, Payment_Due, Asset, Phone, Website,
                // UserName, Password, Attachments and Notes at 1 to 15, and Cat_ID at 16.
                object.mCard_Name = DbReader.getString(0);
                object.mAccount_no = encrpt.decrypt("key",DbReader.getString(1));
                object.mType = encrpt.decrypt("key",DbReader.getString(2));
                object.mLender = encrpt.decrypt("key",DbReader.getString(3));
                object.mPrincipal = encrpt.decrypt("key",DbReader.getString(4));
                // Each parseInt needs whole-number text. For example, "5" parses to 5, while "4.5"
                // or a null column throws. The catch then swallows the error, and every field from
                // here on stays at its default.
                object.mInterest =Integer.parseInt(DbReader.getString(5));
                object.mTerm = encrpt.decrypt("key",DbReader.getString(6));
                object.mBalance = Integer.parseInt(DbReader.getString(7));
                object.mPayment_Due = Integer.parseInt(DbReader.getString(8));
                object.mAsset = encrpt.decrypt("key",DbReader.getString(9));
                object.mPhone = encrpt.decrypt("key",DbReader.getString(10));
                object.mWebsite = encrpt.decrypt("key",DbReader.getString(11));
                object.mUserName = encrpt.decrypt("key", DbReader.getString(12));
                object.mPassword = encrpt.decrypt("key",DbReader.getString(13));
                object.mAttachments = encrpt.decrypt("key",DbReader.getString(14));
                object.mNotes = encrpt.decrypt("key",DbReader.getString(15));
                object.mCat_ID = DbReader.getInt(16);
            }catch(Exception ex){

            }
        }
        // Closed on every path, including when no row was found.
        DbReader.close();
        return  object;
    }
}
