/*
 * Reads the SubCategories table into lists. The rows come back in three forms: every row as a
 * SubCategories object, only the Name column, or only the rows whose Cat_ID equals the category
 * currently held in WalletManagerAct.CatID. Each method walks a cursor from first to last row and
 * closes it before returning, and an empty table yields an empty list.
 */
package com.ss.walletmanager.Lite.Bus;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.SubCategories;
import com.ss.walletmanager.Lite.WalletManagerAct;

import java.util.ArrayList;
import java.util.List;

public class BusSubCategories
{
	
    public static List<SubCategories> ListAllSubCategories(SQLiteDatabase mDB)
    {
    	List<SubCategories> list = new ArrayList<SubCategories>();
      
        String SQLQuery = "Select * From SubCategories;" ;
        
        Cursor DbReader = mDB.rawQuery(SQLQuery, null);
        
        if (DbReader.moveToFirst()) 
        {
            do 
            {
            	SubCategories SubCat = new SubCategories();
            	
            	// Columns are read by position and assume the order ID, Name, Cat_ID, Table_Name.
            	SubCat.mID = DbReader.getInt(0);
                SubCat.mName = DbReader.getString(1);
                SubCat.mCat_ID = DbReader.getInt(2);
                SubCat.mTable_Name = DbReader.getString(3);
               
                list.add(SubCat);
            } 
            while (DbReader.moveToNext());
        }
        DbReader.close();
        
        return list;
    }
    
    public static List<String> ListAllSubCategoriesTitles(SQLiteDatabase mDB)
    {
    	List<String> list = new ArrayList<String>();
      
        String SQLQuery = "Select Name From SubCategories;" ;
        
        Cursor DbReader = mDB.rawQuery(SQLQuery, null);
        
        // moveToFirst returns false on an empty table, so the do-while body never runs on a
        // missing first row.
        if (DbReader.moveToFirst()) 
        {
            do 
            {
            	list.add(DbReader.getString(0));
            } 
            while (DbReader.moveToNext());
        }
        DbReader.close();
        
        return list;
    }
    
    /**
     * Takes no category argument and reads the static WalletManagerAct.CatID, so that field must
     * be set before this is called.
     */
    public static List<SubCategories> ListAllSubCategoriesByID(SQLiteDatabase mDB)
    {
    	List<SubCategories> list = new ArrayList<SubCategories>();
    	
    	int ID = WalletManagerAct.CatID;
      
        // The integer is appended into the SQL text. For CatID 3 the query is "Select * From
        // SubCategories Where Cat_ID =3;".
        String SQLQuery = "Select * From SubCategories Where Cat_ID =" + ID + ";" ;
        
        Cursor DbReader = mDB.rawQuery(SQLQuery, null);
        
        if (DbReader.moveToFirst()) 
        {
            do 
            {
            	SubCategories SubCat = new SubCategories();
            	
            	SubCat.mID = DbReader.getInt(0);
                SubCat.mName = DbReader.getString(1);
                SubCat.mCat_ID = DbReader.getInt(2);
                SubCat.mTable_Name = DbReader.getString(3);
               
                list.add(SubCat);
            } 
            while (DbReader.moveToNext());
        }
        DbReader.close();
        
        return list;
    }    
}
