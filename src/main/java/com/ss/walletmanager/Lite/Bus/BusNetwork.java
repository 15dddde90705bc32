/*
 * Keeps network configuration records in the Network table, such as addresses, servers and admin
 * login. SaveNetworkData inserts one row in a transaction, encrypting every field except Card_Name
 * and Cat_ID through the shared Encrypt instance. NetworkItems reads the first row with a given
 * Card_Name and decrypts the same sixteen fields by column index. The column order of the table
 * and the list of encrypted fields must stay aligned between the two methods.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.Network;

public class BusNetwork {
    /**
     * Shared Encrypt instance; reads decrypt with the same key string that saves used.
     */
    static Encrypt encrpt = new Encrypt();

    /**
     * Inserts a new Network row and never replaces one; a failed step rolls back and rethrows as a
     * RuntimeException.
     */
    public static void SaveNetworkData(SQLiteDatabase mDB, Network object) {
        try {
            mDB.beginTransaction();
            ContentValues cval = new ContentValues();

            cval.clear();
            // Stored in plain text so the lookup in NetworkItems can compare it directly.
            cval.put("Card_Name", object.mCard_Name);
            cval.put("Network", encrpt.encrypt("key", object.mNetwork));
            cval.put("Net_Address", encrpt.encrypt("key", object.mNet_Address));
            cval.put("Subnet_Mask", encrpt.encrypt("key", object.mSubnet_Mask));
            cval.put("PDC", encrpt.encrypt("key", object.mPDC));
            cval.put("BDC", encrpt.encrypt("key", object.mBDC));
            cval.put("RDC", encrpt.encrypt("key", object.mRDC));
            cval.put("Router", encrpt.encrypt("key", object.mRouter));
            cval.put("DNS", encrpt.encrypt("key", object.mDNS));
            cval.put("DHCP", encrpt.encrypt("key", object.mDHCP));
            cval.put("Mail_Server", encrpt.encrypt("key", object.mMail_Server));
            cval.put("File_Server", encrpt.encrypt("key", object.mFile_Server));
            cval.put("Database_Srv", encrpt.encrypt("key", object.mDatabase_Srv));
            cval.put("Admin_Login", encrpt.encrypt("key", object.mAdmin_Login));
            cval.put("Admin_Pwd", encrpt.encrypt("key", object.mAdmin_Pwd));
            cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
            cval.put("Notes", encrpt.encrypt("key", object.mNotes));
            // Cat_ID is an integer and is not encrypted.
            cval.put("Cat_ID", object.mCat_ID);
            // insertOrThrow signals failure by throwing, which prevents the transaction from being
            // marked successful.
            mDB.insertOrThrow("Network", null, cval);
            mDB.setTransactionSuccessful();

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        } finally {
            // Ends the transaction on every path; without the success mark, the insert is undone.
            mDB.endTransaction();
        }
    }

    /**
     * Returns a Network from the first matching row, or an object with constructor defaults when
     * no row has that name; a null CardName is searched as "null".
     */
    public static Network NetworkItems(SQLiteDatabase mDB, String CardName) {
        String SQLQuery = "Select * From Network Where Card_Name = ?;";
        Cursor DbReader = mDB.rawQuery(SQLQuery, new String[]{String.valueOf(CardName)});
        Network object = new Network();

        if (DbReader.moveToFirst()) {
            // Executes once only, because the loop condition is the literal false.
            do {
                // If any read or decrypt throws, later fields stay unset and the exception is
                // dropped.
                try {
                    // Indexes assume Card_Name at 0, the sixteen encrypted fields at 1 to 16 in
                    // save order, and Cat_ID at 17.
                    object.mCard_Name = DbReader.getString(0);
                    object.mNetwork = encrpt.decrypt("key", DbReader.getString(1));
                    object.mNet_Address = encrpt.decrypt("key", DbReader.getString(2));
                    object.mSubnet_Mask = encrpt.decrypt("key", DbReader.getString(3));
                    object.mPDC = encrpt.decrypt("key", DbReader.getString(4));
                    object.mBDC = encrpt.decrypt("key", DbReader.getString(5));
                    object.mRDC = encrpt.decrypt("key", DbReader.getString(6));
                    object.mRouter = encrpt.decrypt("key", DbReader.getString(7));
                    object.mDNS = encrpt.decrypt("key", DbReader.getString(8));
                    object.mDHCP = encrpt.decrypt("key", DbReader.getString(9));
                    object.mMail_Server = encrpt.decrypt("key", DbReader.getString(10));
                    object.mFile_Server = encrpt.decrypt("key", DbReader.getString(11));
                    object.mDatabase_Srv = encrpt.decrypt("key", DbReader.getString(12));
                    object.mAdmin_Login = encrpt.decrypt("key", DbReader.getString(13));
                    object.mAdmin_Pwd = encrpt.decrypt("key", DbReader.getString(14));
                    object.mAttachments = encrpt.decrypt("key", DbReader.getString(15));
                    object.mNotes = encrpt.decrypt("key", DbReader.getString(16));
                    object.mCat_ID = DbReader.getInt(17);
                } catch (Exception e) {
                }
            } while (false);
        }
        // The cursor is released before the object is returned.
        DbReader.close();
        return object;
    }
}
