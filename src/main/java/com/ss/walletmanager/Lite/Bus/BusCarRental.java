/*
 * Saves CarRental entities to the CarRental SQLite table and reads one back by card name. The save
 * stores Card_Name and Cat_ID as given, encrypts every other field with a fixed key string through
 * a shared static Encrypt, and inserts the row in one transaction. CarRentalItems reads Select *
 * columns by position, with indexes 0 to 16 tied to the table's column order, and decrypts the
 * same fields.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.CarRental;

public class BusCarRental {


    /**
     * Shared by both methods; encrypt and decrypt calls all pass the same key string.
     */
    static Encrypt encrpt = new Encrypt();

    /**
     * Always inserts a new row; calling it twice with the same name stores two rows unless the
     * table rejects the duplicate.
     */
    public static void SaveCarRentalData(SQLiteDatabase mDB, CarRental object)
    {
        try
        {
            // Opened before any values are built, so a failure in any encrypt call also ends with
            // a rollback in the finally block.
            mDB.beginTransaction();
            ContentValues cval = new ContentValues();
            cval.clear();

            // The only text field left unencrypted, since CarRentalItems matches on it directly.
            cval.put("Card_Name", object.mCard_Name);
            cval.put("Company", encrpt.encrypt("key", object.mCompany));
            cval.put("Reservation_no", encrpt.encrypt("key", object.mReservation_no));
            cval.put("Car_Type", encrpt.encrypt("key", object.mCar_Type));
            cval.put("Reservation_phone", encrpt.encrypt("key", object.mReservation_phone));
            cval.put("Account_no", encrpt.encrypt("key", object.mAccount_no));
            cval.put("Pick_up", encrpt.encrypt("key", object.mPick_up));
            cval.put("Drop_Off", encrpt.encrypt("key", object.mDrop_Off));
            cval.put("Insurance", encrpt.encrypt("key", object.mInsurance));
            cval.put("Drivers", encrpt.encrypt("key", object.mDrivers));
            cval.put("Website", encrpt.encrypt("key", object.mWebsite));
            cval.put("UserName", encrpt.encrypt("key", object.mUserName));
            cval.put("Password", encrpt.encrypt("key", object.mPassword));
            cval.put("Email", encrpt.encrypt("key", object.mEmail));
            cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
            cval.put("Notes", encrpt.encrypt("key", object.mNotes));
            // Cat_ID is stored as given and read back with getInt at index 16.
            cval.put("Cat_ID", object.mCat_ID);
            // Throws SQLException on failure rather than returning -1, which skips
            // setTransactionSuccessful.
            mDB.insertOrThrow("CarRental", null, cval);
            mDB.setTransactionSuccessful();

        } catch (Exception ex)
        {
            // Save failures reach the caller as unchecked exceptions that keep the original cause.
            throw new RuntimeException(ex);
        }
        finally
        {
            // Ends the transaction on every path, committing only when it was marked successful.
            mDB.endTransaction();
        }
    }



    /**
     * Returns the first matching row, or a new empty CarRental when none matches; the result is
     * never null.
     */
    public static CarRental CarRentalItems(SQLiteDatabase mDB, String CardName)
    {

        String SQLQuery = "Select * From CarRental Where Card_Name = ?;";
        // String.valueOf turns a null CardName into the text null, which is then searched for
        // literally.
        Cursor DbReader = mDB.rawQuery(SQLQuery, new String[]{String.valueOf(CardName)});
        CarRental object = new CarRental();

        // Rows beyond the first are not read.
        if(DbReader.moveToFirst())
        {
            // A thrown read or decrypt is ignored: earlier fields keep their values, later ones
            // stay at their defaults, and the object is returned anyway.
            try
            {
                {
                    object.mCard_Name = DbReader.getString(0); //Card_Name
                    object.mCompany = encrpt.decrypt("key",DbReader.getString(1)); //Company
                    object.mReservation_no =  encrpt.decrypt("key",DbReader.getString(2)); //Reservation_no
                    object.mCar_Type =  encrpt.decrypt("key",DbReader.getString(3)); //Car_Type
                    object.mReservation_phone =  encrpt.decrypt("key",DbReader.getString(4)); //Reservation_phone
                    object.mAccount_no =encrpt.decrypt("key", DbReader.getString(5)); //Account_no
                    object.mPick_up = encrpt.decrypt("key",DbReader.getString(6)); //Pick_up
                    object.mDrop_Off =  encrpt.decrypt("key",DbReader.getString(7)); //Drop_Off
                    object.mInsurance =  encrpt.decrypt("key",DbReader.getString(8)); //Insurance
                    object.mDrivers =  encrpt.decrypt("key",DbReader.getString(9)); //Drivers
                    object.mWebsite = encrpt.decrypt("key",DbReader.getString(10)); //Website
                    object.mUserName = encrpt.decrypt("key",DbReader.getString(11)); //UserName
                    object.mPassword = encrpt.decrypt("key",DbReader.getString(12)); //Password
                    object.mEmail = encrpt.decrypt("key",DbReader.getString(13)); //Email
                    object.mAttachments = encrpt.decrypt("key",DbReader.getString(14)); //Attachments
                    object.mNotes = encrpt.decrypt("key",DbReader.getString(15)); //Notes
                    object.mCat_ID = DbReader.getInt(16); //Cat_ID
                }

            }catch (Exception ignored)
            {

            }

        }
        // Closed after the single-row read, whether or not a row was found.
        DbReader.close();
        return object;
    }
}
