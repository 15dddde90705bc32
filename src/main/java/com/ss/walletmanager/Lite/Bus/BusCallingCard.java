/*
 * Saves CallingCard entities to the CallingCard SQLite table and loads one back by card name. Each
 * method builds its own Encrypt instance per call instead of sharing a static one. Saving encrypts
 * every field except Card_Name, Rate_per_Min, Card_layout_no and Cat_ID with a fixed key string
 * inside a transaction. The lookup reads Select * columns by position and decrypts the encrypted
 * fields.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.CallingCard;

public class BusCallingCard {

    /**
     * Adds one row; an existing row with the same name is not replaced.
     */
    public static void SaveCallingCardData(SQLiteDatabase mDB, CallingCard object)
    {
        Encrypt encrpt = new Encrypt();
        try
        {
            // The transaction makes the insert all or nothing: the finally block's endTransaction
            // commits only if setTransactionSuccessful was reached.
            mDB.beginTransaction();
            ContentValues cval = new ContentValues();
            cval.clear();

            // Left plain so CallingCardItems can match it with the name passed in.
            cval.put("Card_Name", object.mCard_Name);
            cval.put("Card_No", encrpt.encrypt("key", object.mCard_No));
            cval.put("Access", encrpt.encrypt("key", object.mAccess));
            cval.put("Company", encrpt.encrypt("key", object.mCompany));
            cval.put("PIN", encrpt.encrypt("key", object.mPIN));
            // Numeric fields such as Rate_per_Min and Card_layout_no are stored without
            // encryption; the lookup parses them from text.
            cval.put("Rate_per_Min", object.mRate_per_Min);
            cval.put("Expires", encrpt.encrypt("key", object.mExpires));
            cval.put("Service_Phone", encrpt.encrypt("key", object.mService_Phone));
            cval.put("WebSite", encrpt.encrypt("key", object.mWebSite));
            cval.put("UserName", encrpt.encrypt("key", object.mUserName));
            cval.put("Password", encrpt.encrypt("key", object.mPassword));
            cval.put("Email", encrpt.encrypt("key", object.mEmail));
            cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
            cval.put("Notes", encrpt.encrypt("key", object.mNotes));
            cval.put("Card_layout_no", object.mlayout_no);
            cval.put("Cat_ID", object.mCat_ID);
            // Throws SQLException on failure, which goes to the catch and skips marking the
            // transaction successful.
            mDB.insertOrThrow("CallingCard", null, cval);

            mDB.setTransactionSuccessful();
        } catch (Exception ex)
        {
            // Rethrown unchecked, keeping the original exception as the cause.
            throw new RuntimeException(ex);
        }
        finally
        {
            mDB.endTransaction();
        }
    }


    /**
     * Returns the first row for CardName, or a blank CallingCard when none matches, never null.
     */
    public static CallingCard CallingCardItems(SQLiteDatabase mDB, String CardName)
    {
        Encrypt encrpt = new Encrypt();
        String SQLQuery = "Select * From CallingCard Where Card_Name = ?;";
        // String.valueOf makes a null CardName into the literal text null, which is then searched
        // for.
        Cursor DbReader = mDB.rawQuery(SQLQuery, new String[]{String.valueOf(CardName)});
        CallingCard object = new CallingCard();

        // When the query finds no row, the cursor is closed and the blank object is returned.
        if(DbReader.moveToFirst())
        {
            try
            {
                {

                    object.mCard_Name = DbReader.getString(0); //Card_Name
                    object.mCard_No = encrpt.decrypt("key",DbReader.getString(1)); //Card_No
                    object.mAccess =  encrpt.decrypt("key",DbReader.getString(2)); //Access
                    object.mCompany =  encrpt.decrypt("key",DbReader.getString(3)); //Company
                    object.mPIN = encrpt.decrypt("key",DbReader.getString(4)); //PIN
                    // The stored text is parsed: 12 gives 12, but a null or a value such as 2.5
                    // makes parseInt throw NumberFormatException, which leaves every later field
                    // unset.
                    object.mRate_per_Min = Integer.parseInt(DbReader.getString(5)); //Rate_per_Min
                    object.mExpires = encrpt.decrypt("key",DbReader.getString(6)); //Expires
                    object.mlayout_no = Integer.parseInt(DbReader.getString(7)); //Card_layout_no
                    object.mService_Phone = encrpt.decrypt("key", DbReader.getString(8)); //Service_Phone
                    object.mWebSite = encrpt.decrypt("key",DbReader.getString(9)); //WebSite
                    object.mUserName = encrpt.decrypt("key",DbReader.getString(10)); //UserName
                    object.mPassword = encrpt.decrypt("key",DbReader.getString(11)); //Password
                    object.mEmail = encrpt.decrypt("key",DbReader.getString(12)); //Email
                    object.mAttachments = encrpt.decrypt("key",DbReader.getString(13)); //Attachments
                    object.mNotes = encrpt.decrypt("key",DbReader.getString(14)); //Notes
                    object.mCat_ID = DbReader.getInt(15); //Cat_ID
                }

            }catch (Exception ex)
            {
                // The failure is only printed and not rethrown, and the partly filled object is
                // still returned.
                ex.printStackTrace();
            }
        }
        DbReader.close();
        return object;
    }
}
