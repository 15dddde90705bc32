/*
 * Stores Car entities in the Car SQLite table and fetches one back by card name. SaveCarData
 * encrypts every field except Card_Name, Year and Cat_ID with a fixed key string and inserts them
 * in one transaction. CarItems reads Select * columns by position, parses Year from text and
 * decrypts the rest. Both methods share one static Encrypt, and indexes 0 to 20 must match the
 * table's column order.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.Car;

public class BusCar {

    /**
     * One instance serves both methods, and each call passes the same key string.
     */
    static Encrypt encrpt = new Encrypt();

    /**
     * Each call inserts a fresh row; there is no update path here.
     */
    public static void SaveCarData(SQLiteDatabase mDB, Car object)
    {
        try
        {
            // Pairs with endTransaction in the finally block: unless setTransactionSuccessful is
            // reached, the insert is rolled back.
            mDB.beginTransaction();
            ContentValues cval = new ContentValues();
            cval.clear();

            // Card_Name is stored plain because CarItems filters on it with the caller's plain
            // name.
            cval.put("Card_Name", object.mCard_Name);
            // Year is stored unencrypted so CarItems can parse it back to an int.
            cval.put("Year", object.mYear);
            cval.put("Make", encrpt.encrypt("key", object.mMake));
            cval.put("Model", encrpt.encrypt("key", object.mModel));
            cval.put("VIN_Serial", encrpt.encrypt("key", object.mVIN_Serial));
            cval.put("Car_no", encrpt.encrypt("key", object.mCar_no));
            cval.put("Insurance", encrpt.encrypt("key", object.mInsurance));
            cval.put("Insurance_Agent", encrpt.encrypt("key", object.mInsurance_Agent));
            cval.put("Insurance_phone", encrpt.encrypt("key", object.mInsurance_phone));
            cval.put("Policy", encrpt.encrypt("key", object.mPolicy));
            cval.put("Policy_Expires", encrpt.encrypt("key", object.mPolicy_Expires));
            cval.put("Dealer", encrpt.encrypt("key", object.mDealer));
            cval.put("Dealer_phone", encrpt.encrypt("key", object.mDealer_phone));
            cval.put("Mechanic", encrpt.encrypt("key", object.mMechanic));
            cval.put("Mechanic_Phone", encrpt.encrypt("key", object.mMechanic_Phone));
            cval.put("Website", encrpt.encrypt("key", object.mWebsite));
            cval.put("UserName", encrpt.encrypt("key", object.mUserName));
            cval.put("Password", encrpt.encrypt("key", object.mPassword));
            cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
            cval.put("Notes", encrpt.encrypt("key", object.mNotes));
            cval.put("Cat_ID", object.mCat_ID);
            // Throws SQLException instead of returning -1, which sends control to the catch and
            // skips the success mark.
            mDB.insertOrThrow("Car", null, cval);

            mDB.setTransactionSuccessful();
        } catch (Exception ex)
        {
            // Surfaces any save failure as an unchecked exception with the original as its cause.
            throw new RuntimeException(ex);
        }
        finally
        {
            // Commits if marked successful and otherwise rolls back; it runs whether or not an
            // exception was thrown.
            mDB.endTransaction();
        }
    }

    /**
     * Returns the first matching row as a Car; with no match it returns an empty Car rather than
     * null.
     */
    public static Car CarItems(SQLiteDatabase mDB, String CardName)
    {

        String SQLQuery = "Select * From Car Where Card_Name = ?;";
        // A null CardName is turned into the text null by String.valueOf and matched as that
        // literal name.
        Cursor DbReader = mDB.rawQuery(SQLQuery, new String[]{String.valueOf(CardName)});
        Car object = new Car();

        // Only the first row is used if the name occurs more than once.
        if(DbReader.moveToFirst())
        {
            // Any exception inside is swallowed, so the caller gets whatever fields were filled
            // before the failure.
            try
            {
                {

                    object.mCard_Name = DbReader.getString(0); // Card_Name
                    // Reads the column as text and parses it: a stored 42 gives 42, while a null
                    // column makes parseInt throw, which leaves Make through Cat_ID unset.
                    object.mYear = Integer.parseInt(DbReader.getString(1));   //Year
                    object.mMake = encrpt.decrypt("key",DbReader.getString(2)); //Make
                    object.mModel = encrpt.decrypt("key",DbReader.getString(3)); // Model
                    object.mVIN_Serial =  encrpt.decrypt("key",DbReader.getString(4)); ///VIN_Serial
                    object.mCar_no =  encrpt.decrypt("key",DbReader.getString(5)); //Car_no
                    object.mInsurance = encrpt.decrypt("key",DbReader.getString(6)); //Insurance
                    object.mInsurance_Agent = encrpt.decrypt("key",DbReader.getString(7)); //Insurance_Agent
                    object.mInsurance_phone =encrpt.decrypt("key", DbReader.getString(8)); //Insurance_phone
                    object.mPolicy = encrpt.decrypt("key",DbReader.getString(9)); // Policy
                    object.mPolicy_Expires = encrpt.decrypt("key",DbReader.getString(10)); // Policy_Expires
                    object.mDealer = encrpt.decrypt("key",DbReader.getString(11)); // Dealer
                    object.mDealer_phone = encrpt.decrypt("key",DbReader.getString(12)); //Dealer_phone
                    object.mMechanic =  encrpt.decrypt("key",DbReader.getString(13)); // Mechanic
                    object.mMechanic_Phone = encrpt.decrypt("key",DbReader.getString(14)); //Mechanic_Phone
                    object.mWebsite = encrpt.decrypt("key",DbReader.getString(15)); //Website
                    object.mUserName = encrpt.decrypt("key",DbReader.getString(16)); //UserName
                    object.mPassword = encrpt.decrypt("key",DbReader.getString(17)); //Password
                    object.mAttachments = encrpt.decrypt("key",DbReader.getString(18)); //Attachments
                    object.mNotes = encrpt.decrypt("key",DbReader.getString(19)); //Notes
                    object.mCat_ID = DbReader.getInt(20); // Cat_ID
                }

            }catch (Exception ignored)
            {

            }

        }

        // The cursor is closed on both paths, with or without a matching row.
        DbReader.close();
        return object;
    }
}
