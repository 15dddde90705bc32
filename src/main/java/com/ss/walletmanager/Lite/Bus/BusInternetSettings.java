/*
 * Saves and loads one internet-settings record in the InternetSettings table.
 * SaveInternetSettingsData inserts one row inside its own transaction. Every field except
 * Card_Name and Cat_ID is encrypted with the shared encrpt instance, using a fixed key argument.
 * InternetSettingsItems looks the row up by Card_Name and decrypts each column by position. A
 * caller gets back a fully filled object only when the decrypt order matches the order of the
 * table's columns.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.InternetSettings;

public class BusInternetSettings {

    /**
     * This single instance is shared by both methods. Whatever key argument the save passes to
     * encrypt must be the same one the load passes to decrypt, or restored values will not match.
     */
    static Encrypt encrpt = new Encrypt();

    public static void SaveInternetSettingsData(SQLiteDatabase mDB, InternetSettings object){
        try{
            // Wrapping the single insert in a transaction lets the finally block roll it back
            // whenever the insert or any encrypt call before it throws.
            mDB.beginTransaction();
            ContentValues cval = new ContentValues();
            // The new ContentValues is already empty, so this clear changes nothing; each key is
            // then put exactly once.
            cval.clear();

            // Card_Name stays unencrypted because InternetSettingsItems matches on it with a bound
            // parameter in the WHERE clause.
            cval.put("Card_Name", object.mCard_Name);
            cval.put("UserName", encrpt.encrypt("key",object.mUserName));
            cval.put("Password", encrpt.encrypt("key", object.mPassword));
            cval.put("DialUp_Phone", encrpt.encrypt("key", object.mDialUp_Phone));
            cval.put("ISP_System", encrpt.encrypt("key", object.mISP_System));
            cval.put("Local_Phone", encrpt.encrypt("key", object.mLocal_Phone));
            cval.put("TollFree_Phone", encrpt.encrypt("key", object.mTollFree_Phone));
            cval.put("Support_Phone", encrpt.encrypt("key", object.mSupport_Phone));
            cval.put("Support_Email", encrpt.encrypt("key", object.mSupport_Email));
            cval.put("Support_Site", encrpt.encrypt("key", object.mSupport_Site));
            cval.put("IP_Address", encrpt.encrypt("key", object.mIP_Address));
            cval.put("Email", encrpt.encrypt("key", object.mEmail));
            cval.put("Homepage",encrpt.encrypt("key", object.mHomepage));
            cval.put("Primary_DNS", encrpt.encrypt("key", object.mPrimary_DNS));
            cval.put("Second_DNS", encrpt.encrypt("key", object.mSecond_DNS));
            cval.put("WINS", encrpt.encrypt("key", object.mWINS));
            cval.put("SMTP", encrpt.encrypt("key",object.mSMTP));
            cval.put("POP3",encrpt.encrypt("key", object.mPOP3));
            cval.put("NNTP", encrpt.encrypt("key", object.mNNTP));
            cval.put("FTP", encrpt.encrypt("key", object.mFTP));
            cval.put("Telnet",encrpt.encrypt("key", object.mTelnet));
            cval.put("Subnet_Mask", encrpt.encrypt("key", object.mSubnet_Mask));
            cval.put("Billing_Info", encrpt.encrypt("key", object.mBilling_Info));
            cval.put("Other", encrpt.encrypt("key",object.mOther));
            cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
            cval.put("Notes", encrpt.encrypt("key", object.mNotes));
            cval.put("Cat_ID", object.mCat_ID);
            // insertOrThrow throws on a constraint failure, such as a duplicate key if the table
            // defines one. That skips the success flag, so nothing is committed, and the catch
            // rethrows the exception as a RuntimeException.
            mDB.insertOrThrow("InternetSettings", null, cval);
            mDB.setTransactionSuccessful();
        }catch(Exception e){
            throw new RuntimeException(e);
        }finally {
            // Always ends the transaction, committing only if setTransactionSuccessful ran first.
            mDB.endTransaction();
        }
    }
    public static InternetSettings InternetSettingsItems(SQLiteDatabase mDB, String CardName) {
        String SQLQuery = "Select * From InternetSettings Where Card_Name = ?;";
        // A null CardName is bound as the literal text "null", so it matches only a row stored
        // under that text.
        Cursor DbReader = mDB.rawQuery(SQLQuery,new String[]{String.valueOf(CardName)});
        InternetSettings object = new InternetSettings();
        // Only the first matching row is used; any further rows with the same Card_Name are
        // ignored. With no match the empty object is returned.
        if(DbReader.moveToFirst()){
            try {
                // The positions follow Select * column order: Card_Name at 0, then the twenty-five
                // encrypted fields UserName through Notes at 1 to 25, in the same order the save
                // puts them, and Cat_ID last at 26.
                object.mCard_Name = DbReader.getString(0);
                // A throw from getString or decrypt is swallowed by the empty catch. Every field
                // after the failing one keeps its default value.
                object.mUserName = encrpt.decrypt("key", DbReader.getString(1));
                object.mPassword = encrpt.decrypt("key",DbReader.getString(2));
                object.mDialUp_Phone = encrpt.decrypt("key",DbReader.getString(3));
                object.mISP_System = encrpt.decrypt("key",DbReader.getString(4));
                object.mLocal_Phone = encrpt.decrypt("key",DbReader.getString(5));
                object.mTollFree_Phone = encrpt.decrypt("key",DbReader.getString(6));
                object.mSupport_Phone = encrpt.decrypt("key",DbReader.getString(7));
                object.mSupport_Email = encrpt.decrypt("key",DbReader.getString(8));
                object.mSupport_Site = encrpt.decrypt("key",DbReader.getString(9));
                object.mIP_Address = encrpt.decrypt("key",DbReader.getString(10));
                object.mEmail = encrpt.decrypt("key",DbReader.getString(11));
                object.mHomepage = encrpt.decrypt("key",DbReader.getString(12));
                object.mPrimary_DNS = encrpt.decrypt("key",DbReader.getString(13));
                object.mSecond_DNS = encrpt.decrypt("key",DbReader.getString(14));
                object.mWINS = encrpt.decrypt("key", DbReader.getString(15));
                object.mSMTP = encrpt.decrypt("key",DbReader.getString(16));
                object.mPOP3 = encrpt.decrypt("key",DbReader.getString(17));
                object.mNNTP = encrpt.decrypt("key",DbReader.getString(18));
                object.mFTP = encrpt.decrypt("key",DbReader.getString(19));
                object.mTelnet = encrpt.decrypt("key",DbReader.getString(20));
                object.mSubnet_Mask = encrpt.decrypt("key",DbReader.getString(21));
                object.mBilling_Info = encrpt.decrypt("key",DbReader.getString(22));
                object.mOther = encrpt.decrypt("key",DbReader.getString(23));
                object.mAttachments = encrpt.decrypt("key",DbReader.getString(24));
                object.mNotes = encrpt.decrypt("key",DbReader.getString(25));
                // Cat_ID is stored as a plain integer, so it is read with getInt and not
                // decrypted.
                object.mCat_ID = DbReader.getInt(26);
            }catch(Exception ex){

            }
        }
        DbReader.close();
        return  object;
    }
}
