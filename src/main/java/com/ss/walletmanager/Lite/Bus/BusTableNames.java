/*
 * Lists every stored card name across all subcategory tables of one category. ListAllTables reads
 * the ID and table name of each subcategory with the given Cat_ID. ListCategoryAllItems then
 * queries the Card_Name column of each of those tables in turn and tags every name with its
 * subcategory ID and table name.
 */
package com.ss.walletmanager.Lite.Bus;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.TableNames;

import java.util.ArrayList;
import java.util.List;

public class BusTableNames {
	
	public static List<SubCategoryTable> ListAllTables(SQLiteDatabase mDB, int ID)
	{
		List<SubCategoryTable> list = new ArrayList<SubCategoryTable>();
		// Returns one SubCategoryTable per subcategory of the category. With no subcategories the
		// list is empty.
		String SQLQuery = "Select ID, Table_Name From SubCategories Where Cat_ID = " + ID + ";";
		Cursor DbReader = mDB.rawQuery(SQLQuery, null);

		if (DbReader.moveToFirst()) 
		{
	        do 
	        {
	        	SubCategoryTable tmp = new SubCategoryTable();
	        	tmp.mId = DbReader.getInt(0);
	        	tmp.mtable_name = DbReader.getString(1);
	        	list.add(tmp);
	        } 
	        while (DbReader.moveToNext());
	    }
		DbReader.close();
		return list;
	}
	
	/**
	 * Entries are grouped by table in subcategory order. For example, a table A with two cards and
	 * a table B with none produce two entries, both pointing to A.
	 */
	public static List<TableNames> ListCategoryAllItems(SQLiteDatabase mDB, int ID)
	{	
		List<TableNames> list = new ArrayList<TableNames>();

		List<SubCategoryTable> tablenames = ListAllTables(mDB, ID);
		for(int i = 0; i < tablenames.size(); i++)
		{
			// Table_Name is placed into the SQL as an identifier, so every listed table must exist
			// and have a Card_Name column.
			String SQL = "Select Card_Name From " + tablenames.get(i).mtable_name + ";";

			Cursor DbReader = mDB.rawQuery(SQL, null);

			if (DbReader.moveToFirst()) 
			{
		        do 
		        {
		        	TableNames TabName = new TableNames();
		        	
		        	TabName.mID = tablenames.get(i).mId;
		        	TabName.mCardName = DbReader.getString(0);
		        	TabName.mTableName = tablenames.get(i).mtable_name;
		        	
		        	list.add(TabName);	 		        	
		        } 
		        while (DbReader.moveToNext());
		    }
			// Each per-table cursor is closed inside the loop before the next table is queried.
			DbReader.close();
		}

		return list;
	}

}
