/*
 * Robolectric tests of BusGeneral against the wallet database, using the context, readOnlyDatabase
 * and storePassword of WalletTestSupport. Each card kind is found by reflection from BusGeneral's
 * Save…Data methods. It is filled with tagged values, saved, read back with <Entity>Items, and
 * checked in the raw table for values not stored as typed. It is then replaced through
 * InputGeneralAct.Old_CardName and deleted through SubCatAct's statics. Other tests cover refused
 * saves, the kind and category counts, the Login row, the version and Encrypt.
 */
package com.ss.walletmanager.Lite.Bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.Login;
import com.ss.walletmanager.Lite.Bus.Entities.SubCategories;
import com.ss.walletmanager.Lite.Bus.Entities.TableNames;
import com.ss.walletmanager.Lite.Input.InputGeneralAct;
import com.ss.walletmanager.Lite.SubCatAct;
import com.ss.walletmanager.Lite.WalletTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BusGeneralTest extends WalletTestSupport {

	/** Every Save…Data of BusGeneral but the log-in's: one per card kind. */
	private static List<Method> cardSaves() {
		List<Method> saves = new ArrayList<Method>();
		// getMethods returns public methods including inherited ones. Any method named Save…Data
		// counts, so a new helper with such a name would change the expected 58.
		for (Method m : BusGeneral.class.getMethods()) {
			if (m.getName().startsWith("Save") && m.getName().endsWith("Data")
					&& !m.getName().equals("SaveLoginData")) {
				saves.add(m);
			}
		}
		return saves;
	}

	private static Object fill(Class<?> type, String name, String tag) throws Exception {
		Object card = type.newInstance();
		// Each int field gets 1, 2, 3 and so on in field order, and each String gets its field
		// name plus the tag. For example, mNotes with tag "a" becomes "mNotes-a". Two calls with
		// the same arguments give equal values, which the round-trip check relies on.
		int n = 1;
		for (Field f : type.getFields()) {
			if (f.getType() == int.class) {
				f.setInt(card, n++);
			} else {
				f.set(card, f.getName() + "-" + tag);
			}
		}
		// The name overrides the tagged mCard_Name, so rows can be found by a plain name.
		type.getField("mCard_Name").set(card, name);
		return card;
	}

	private String tableOf(String cardName) {
		// Categories 1 to 8 are searched, and the table of the first listing with that card name
		// is returned, or null if none has it.
		for (int cat = 1; cat <= 8; cat++) {
			for (TableNames t : BusGeneral.ListCategoryAllItems(context, cat)) {
				if (t.mCardName.equals(cardName)) {
					return t.mTableName;
				}
			}
		}
		return null;
	}

	private Object load(Class<?> type, String name) throws Exception {
		// The read method is named after the entity class. For example, Event gives EventItems.
		return BusGeneral.class.getMethod(type.getSimpleName() + "Items", Context.class, String.class)
				.invoke(null, context, name);
	}

	@Test
	public void everyCardKindRoundTripsEncryptedAndIsReplacedAndDeleted() throws Exception {
		List<Method> saves = cardSaves();
		assertEquals(58, saves.size());
		// This is a second, read-write connection to the same file, used to see what was actually
		// stored.
		SQLiteDatabase raw = SQLiteDatabase.openDatabase(
				context.getDatabasePath("walletdatabase.db").getPath(), null, 0);
		for (Method save : saves) {
			// Parameter 0 is the Context and parameter 1 is the entity type.
			Class<?> type = save.getParameterTypes()[1];
			String name = "card " + type.getSimpleName();
			// An empty name means this first save replaces nothing.
			InputGeneralAct.Old_CardName = "";
			save.invoke(null, context, fill(type, name, "a"));

			Object back = load(type, name);
			for (Field f : type.getFields()) {
				assertEquals(type.getSimpleName() + "." + f.getName(),
						f.get(fill(type, name, "a")), f.get(back));
			}
			String table = tableOf(name);
			assertTrue("listed: " + name, table != null);

			// The lookup by plain Card_Name finds the row only because the name column holds the
			// name as typed.
			Cursor row = raw.rawQuery("SELECT * FROM " + table + " WHERE Card_Name = ?",
					new String[] { name });
			assertTrue(row.moveToFirst());
			// Column 0 is skipped. No other string column may end in "-a", so none of them holds
			// the value as it was filled.
			for (int c = 1; c < row.getColumnCount(); c++) {
				if (row.getType(c) == Cursor.FIELD_TYPE_STRING) {
					assertFalse(table + "." + row.getColumnName(c),
							row.getString(c).endsWith("-a"));
				}
			}
			row.close();

			// Saving "b" under the same name with Old_CardName set must leave exactly one row, and
			// that row must carry b's notes.
			InputGeneralAct.Old_CardName = name;
			save.invoke(null, context, fill(type, name, "b"));
			assertEquals(1, count(raw, table, name));
			assertEquals(type.getField("mNotes").get(fill(type, name, "b")),
					type.getField("mNotes").get(load(type, name)));

			// DeleteCard takes only a Context and deletes the card named by these statics.
			SubCatAct.SubCat_TableName = table;
			SubCatAct.SubCat_CardName = name;
			BusGeneral.DeleteCard(context);
			assertEquals(0, count(raw, table, name));
		}
		raw.close();
	}

	private static long count(SQLiteDatabase db, String table, String name) {
		Cursor c = db.rawQuery("SELECT COUNT(*) FROM " + table + " WHERE Card_Name = ?",
				new String[] { name });
		c.moveToFirst();
		long n = c.getLong(0);
		c.close();
		return n;
	}

	@Test
	public void aSaveTheDatabaseRefusesFailsForEveryKindAndTheLogin() throws Exception {
		// Every save must throw. Reflection wraps that in InvocationTargetException, while
		// storePassword's failure surfaces as a RuntimeException.
		readOnlyDatabase();
		InputGeneralAct.Old_CardName = "";
		for (Method save : cardSaves()) {
			Class<?> type = save.getParameterTypes()[1];
			try {
				save.invoke(null, context, fill(type, "card", "a"));
				fail("saved " + type.getSimpleName());
			} catch (java.lang.reflect.InvocationTargetException expected) {
			}
		}
		try {
			storePassword("secret");
			fail("saved the login");
		} catch (RuntimeException expected) {
		}
	}

	@Test
	public void everyKindHasItsTableAndEachCategoryItsKinds() {
		List<SubCategories> kinds = BusGeneral.ListAllSubCategories(context);
		assertEquals(58, kinds.size());
		assertEquals(8, BusGeneral.ListAllCategories(context).size());
		for (SubCategories kind : kinds) {
			// Each kind belongs to one of the 8 categories counted above.
			assertTrue(kind.mCat_ID >= 1 && kind.mCat_ID <= 8);
			// an empty table lists nothing, a missing one would throw
			BusGeneral.ListCategoryAllItems(context, kind.mCat_ID);
		}
	}

	@Test
	public void loginRoundTripsEncryptedAndASecondSaveReplacesTheFirst() {
		// Saving twice must leave a single Login row holding the second values. The stored Pwd
		// must not be "secret" as typed.
		storePassword("old");
		storePassword("secret");
		Login back = BusGeneral.RetrieveLoginData(context);
		assertEquals("secret", back.mPwd);
		assertEquals("First pet?", back.mQuestion);
		assertEquals("Rex", back.mAnswer);
		assertEquals("me@example.com", back.mEmail);
		assertEquals("Me", back.mName);
		SQLiteDatabase raw = SQLiteDatabase.openDatabase(
				context.getDatabasePath("walletdatabase.db").getPath(), null, 0);
		Cursor c = raw.rawQuery("SELECT Pwd FROM Login", null);
		assertEquals(1, c.getCount());
		c.moveToFirst();
		assertNotEquals("secret", c.getString(0));
		c.close();
		raw.close();
	}

	@Test
	public void theCopiedDatabaseCarriesTheVersionCreateDbFileSet() {
		assertEquals("1.0.1", BusGeneral.getVersionInfo(context));
	}

	@Test
	public void decryptRefusesTextThatIsNotCiphertextAndTheWrongKey() throws Exception {
		Encrypt e = new Encrypt();
		assertEquals("plain", e.decrypt("key", e.encrypt("key", "plain")));
		// Two encryptions of the same text differ, yet each decrypts back, so every call adds
		// something that changes its output.
		assertNotEquals(e.encrypt("key", "plain"), e.encrypt("key", "plain"));
		// Short plain strings, an empty string and a card name must all fail to decrypt, as must
		// ciphertext decrypted with another key.
		for (String text : new String[] { "Visa", "12", "", "card Visa" }) {
			try {
				e.decrypt("key", text);
				fail("decrypted " + text);
			} catch (Exception expected) {
			}
		}
		try {
			e.decrypt("other", e.encrypt("key", "plain"));
			fail("decrypted with another key");
		} catch (Exception expected) {
		}
	}
}
