/*
 * Saves and loads free-form note records in the Note table. SaveNoteData inserts one row in a
 * transaction, encrypting every field except Card_Name and Cat_ID, and NoteItems decrypts them
 * back from the first row whose plain Card_Name matches. Both rely on the same Encrypt key string
 * and on the table's column order.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.Note;

public class BusNote {
    /**
     * The same Encrypt instance serves both directions.
     */
    static Encrypt encrpt = new Encrypt();

    public static void SaveNoteData(SQLiteDatabase mDB, Note object) {
        try {
            mDB.beginTransaction();
            ContentValues cval = new ContentValues();

            cval.clear();
            // Card_Name is not encrypted, so NoteItems can look it up by plain equality.
            cval.put("Card_Name", object.mCard_Name);

            cval.put("Subject", encrpt.encrypt("key", object.mSubject));
            cval.put("Date_Time", encrpt.encrypt("key", object.mDate_Time));
            cval.put("Other", encrpt.encrypt("key", object.mOther));
            cval.put("Other2", encrpt.encrypt("key", object.mOther2));
            cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
            cval.put("Notes", encrpt.encrypt("key", object.mNotes));
            cval.put("Cat_ID", object.mCat_ID);

            // Throws on failure, so the commit mark below is set only after a successful insert.
            mDB.insertOrThrow("Note", null, cval);
            mDB.setTransactionSuccessful();

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        } finally {
            // Always ends the transaction, which rolls back if no success was marked.
            mDB.endTransaction();
        }
    }

    /**
     * Returns the first Note row for CardName, or a fresh Note when none matches; a null name
     * becomes "null".
     */
    public static Note NoteItems(SQLiteDatabase mDB, String CardName) {
        String SQLQuery = "Select * From Note Where Card_Name = ?;";
        Cursor DbReader = mDB.rawQuery(SQLQuery, new String[]{String.valueOf(CardName)});
        Note object = new Note();

        if (DbReader.moveToFirst()) {
            do {
                // An exception here is caught and ignored, leaving the remaining fields unset.
                try {
                    // Card_Name is column 0, the six encrypted fields are 1 to 6 in save order,
                    // and Cat_ID is 7.
                    object.mCard_Name = DbReader.getString(0);
                    object.mSubject = encrpt.decrypt("key", DbReader.getString(1));
                    object.mDate_Time = encrpt.decrypt("key", DbReader.getString(2));
                    object.mOther = encrpt.decrypt("key", DbReader.getString(3));
                    object.mOther2 = encrpt.decrypt("key", DbReader.getString(4));
                    object.mAttachments = encrpt.decrypt("key", DbReader.getString(5));
                    object.mNotes = encrpt.decrypt("key", DbReader.getString(6));
                    object.mCat_ID = DbReader.getInt(7);
                } catch (Exception e) {
                }
            } while (false);
        }
        DbReader.close();
        return object;
    }
}
