/*
 * Acts as a static facade between the app's screens and one SQLite database file: it opens a
 * shared connection on demand and hands it to a per-type helper class for each card type's reads
 * and writes. The public methods other than CheckConnectionState and CheckRecord first store the
 * caller's Context in a shared static field, then make sure the shared SQLiteDatabase is open
 * before using it or passing it on. Saving a card first deletes the rows stored under the card's
 * previous name, read from InputGeneralAct.Old_CardName, and only then passes the new object to
 * that type's saver, so an edit is a delete followed by a save. The version string, the Login
 * table and deleting a whole card are handled here directly with raw queries and deletes on the
 * same connection.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.AmericanExpress;
import com.ss.walletmanager.Lite.Bus.Entities.BankAccount;
import com.ss.walletmanager.Lite.Bus.Entities.CallingCard;
import com.ss.walletmanager.Lite.Bus.Entities.Car;
import com.ss.walletmanager.Lite.Bus.Entities.CarRental;
import com.ss.walletmanager.Lite.Bus.Entities.CellularPhone;
import com.ss.walletmanager.Lite.Bus.Entities.Cirrus;
import com.ss.walletmanager.Lite.Bus.Entities.ClothesSize;
import com.ss.walletmanager.Lite.Bus.Entities.CombinationLock;
import com.ss.walletmanager.Lite.Bus.Entities.Contact;
import com.ss.walletmanager.Lite.Bus.Entities.ContactLenses;
import com.ss.walletmanager.Lite.Bus.Entities.DinersClub;
import com.ss.walletmanager.Lite.Bus.Entities.DiningDelivery;
import com.ss.walletmanager.Lite.Bus.Entities.DiningRestaurant;
import com.ss.walletmanager.Lite.Bus.Entities.Discover;
import com.ss.walletmanager.Lite.Bus.Entities.DriverLicense;
import com.ss.walletmanager.Lite.Bus.Entities.EmailAccounts;
import com.ss.walletmanager.Lite.Bus.Entities.EmergencyNumber;
import com.ss.walletmanager.Lite.Bus.Entities.Event;
import com.ss.walletmanager.Lite.Bus.Entities.Exercise;
import com.ss.walletmanager.Lite.Bus.Entities.FlightDetail;
import com.ss.walletmanager.Lite.Bus.Entities.FrequentFlyer;
import com.ss.walletmanager.Lite.Bus.Entities.GarageDoor;
import com.ss.walletmanager.Lite.Bus.Entities.GroundTransportation;
import com.ss.walletmanager.Lite.Bus.Entities.HomeServices;
import com.ss.walletmanager.Lite.Bus.Entities.Hosting;
import com.ss.walletmanager.Lite.Bus.Entities.HotelReservation;
import com.ss.walletmanager.Lite.Bus.Entities.IDCard;
import com.ss.walletmanager.Lite.Bus.Entities.ISICCard;
import com.ss.walletmanager.Lite.Bus.Entities.ITICCard;
import com.ss.walletmanager.Lite.Bus.Entities.InsurancePolicy;
import com.ss.walletmanager.Lite.Bus.Entities.InternetSettings;
import com.ss.walletmanager.Lite.Bus.Entities.InvestmentStock;
import com.ss.walletmanager.Lite.Bus.Entities.LibraryCard;
import com.ss.walletmanager.Lite.Bus.Entities.LoanMortgage;
import com.ss.walletmanager.Lite.Bus.Entities.Login;
import com.ss.walletmanager.Lite.Bus.Entities.Maestro;
import com.ss.walletmanager.Lite.Bus.Entities.MainCategories;
import com.ss.walletmanager.Lite.Bus.Entities.MasterCard;
import com.ss.walletmanager.Lite.Bus.Entities.MembershipCard;
import com.ss.walletmanager.Lite.Bus.Entities.Network;
import com.ss.walletmanager.Lite.Bus.Entities.Note;
import com.ss.walletmanager.Lite.Bus.Entities.OnlineShoppingAccount;
import com.ss.walletmanager.Lite.Bus.Entities.Passport;
import com.ss.walletmanager.Lite.Bus.Entities.Password;
import com.ss.walletmanager.Lite.Bus.Entities.PersonalInsurance;
import com.ss.walletmanager.Lite.Bus.Entities.Pet;
import com.ss.walletmanager.Lite.Bus.Entities.Prescription;
import com.ss.walletmanager.Lite.Bus.Entities.SecuritySystem;
import com.ss.walletmanager.Lite.Bus.Entities.SerialNumber;
import com.ss.walletmanager.Lite.Bus.Entities.Server;
import com.ss.walletmanager.Lite.Bus.Entities.SocialSecurityCard;
import com.ss.walletmanager.Lite.Bus.Entities.SoftwareSerialNumber;
import com.ss.walletmanager.Lite.Bus.Entities.SubCategories;
import com.ss.walletmanager.Lite.Bus.Entities.TableNames;
import com.ss.walletmanager.Lite.Bus.Entities.TravelVisa;
import com.ss.walletmanager.Lite.Bus.Entities.TravelersCheque;
import com.ss.walletmanager.Lite.Bus.Entities.Visa;
import com.ss.walletmanager.Lite.Bus.Entities.VoiceMailCodes;
import com.ss.walletmanager.Lite.Bus.Entities.VoterCard;
import com.ss.walletmanager.Lite.Bus.Entities.Warranty;
import com.ss.walletmanager.Lite.Bus.Entities.Websites;
import com.ss.walletmanager.Lite.DA.DBACESS;
import com.ss.walletmanager.Lite.Input.InputGeneralAct;
import com.ss.walletmanager.Lite.SubCatAct;

import java.util.List;

/**
 * Holds no instance state: every member is static, so all callers across the app share one
 * connection, one database helper and one remembered Context.
 */
public class BusGeneral {
	/**
	 * Overwritten by each data-access method before it touches the database; CheckConnectionState
	 * builds a DBACESS from whatever Context was stored last, so the Context of the call that
	 * finds the connection closed is the one used to reopen it.
	 */
	public static Context context;
	/**
	 * Copied into the static DBACESS.DATABASE_NAME each time a new DBACESS is built here, so every
	 * helper created by this class is given this one file name.
	 */
	private static String DATABASE_NAME = "walletdatabase.db";
	/**
	 * Replaced with a fresh DBACESS whenever the connection is found null or closed; only the
	 * database returned by its getReadableDatabase is kept and used.
	 */
	private static DBACESS mDbAccess = null;
	/**
	 * The single connection passed to the per-type helpers; null until the first call that opens
	 * it, and reopened lazily after anything closes it.
	 */
	private static SQLiteDatabase mDB = null;

	/**
	 * Reads the first column of the first row of versioninfo; an empty table leaves the result as
	 * the empty string, and any exception raised while querying or reading is caught, so the
	 * caller also gets the empty string in that case.
	 */
	public static String getVersionInfo(Context ctx) {
		String version = "";
		// Stored before CheckConnectionState so that, if the connection has to be reopened, it is
		// built from this caller's Context.
		context = ctx;
		CheckConnectionState();
		String SQL = "SELECT version FROM versioninfo";
		try {
			Cursor reader = mDB.rawQuery(SQL, null);
			// Only the first row is read; if versioninfo holds several rows the rest are ignored.
			if (reader.moveToFirst()) {
				version = reader.getString(0);
			}
			if(reader != null && !reader.isClosed())
				reader.close();
		} catch (Exception e) {

		}
		return version;
	}

	/**
	 * Forces a fresh connection built from the given Context, then writes versionName into
	 * versioninfo.
	 */
	public static void setVersionInfo(Context ctx, String versionName) {
		context = ctx;
		// Closing an open connection leaves mDB non-null but closed, which makes the next
		// condition true. For example, an open mDB is closed here, isOpen() then returns false,
		// and a new DBACESS is built from ctx.
		if (mDB != null && mDB.isOpen()) {
			mDB.close();
		}
		if (mDB == null || (!mDB.isOpen())) {
			// Same reopen steps as CheckConnectionState, written inline so the close above is
			// always followed by a new connection before the update.
			DBACESS.DATABASE_NAME = DATABASE_NAME;
			mDbAccess = new DBACESS(context);
			mDB = mDbAccess.getReadableDatabase();
		}
		try {
			ContentValues ctVal = new ContentValues();
			ctVal.clear();
			ctVal.put("version", versionName);
			// With an empty where clause SQLiteDatabase.update adds no WHERE part, so every
			// existing row in versioninfo gets the new version; on an empty table nothing is
			// written and no row is inserted.
			mDB.update("versioninfo", ctVal, "", null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opens the shared connection lazily: it does nothing while mDB is open, and otherwise builds
	 * a new DBACESS from the stored context and keeps its readable database. Callers must set
	 * context first, because whatever Context is stored, even null or one left from an earlier
	 * caller, is what the new DBACESS receives.
	 */
	public static void CheckConnectionState() {
		if (mDB == null || (!mDB.isOpen())) {
			DBACESS.DATABASE_NAME = DATABASE_NAME;
			mDbAccess = new DBACESS(context);
			mDB = mDbAccess.getReadableDatabase();
		}
	}

	/**
	 * Removes the rows of TableName whose Card_Name equals Criteria, and changes nothing if none
	 * match. It does not open the connection itself, so callers run CheckConnectionState first, as
	 * each Save method here does. TableName is concatenated into the SQL text, so it must be an
	 * exact table name; each caller in this class passes a literal.
	 */
	public static void CheckRecord(String TableName, String Criteria) {
		String Card_Name = "Card_Name";
		// The card name is passed as a bound argument, not spliced into the SQL
		String[] args = new String[] { String.valueOf(Criteria) };
		String ChkQuery = "Select * from " + TableName + " where " + Card_Name
				+ "=?;";
		// The select only decides whether a delete is needed; the same args array is reused for
		// the delete, so both statements match the same rows. A null Criteria becomes the text
		// "null" through String.valueOf, so it matches only a row stored under that literal name.
		Cursor DbReader = mDB.rawQuery(ChkQuery, args);

		// moveToFirst is true only when at least one row matched; the delete then removes all
		// matching rows, not just the first one.
		if (DbReader.moveToFirst()) {
			mDB.delete(TableName, Card_Name + "=?", args);
		}
		// Reached whether or not a delete ran, so the cursor is closed on both paths.
		DbReader.close();
	}

	// ************************************************************************************************
	// Database Retrieval Operations start

	public static List<MainCategories> ListAllCategories(Context ctx) {
		context = ctx;
		CheckConnectionState();
		// Returns whatever BusMainCategories builds from the shared connection; this method adds
		// no filtering or caching of its own.
		return BusMainCategories.ListAllCategories(mDB);
	}

	public static List<SubCategories> ListAllSubCategories(Context ctx) {
		context = ctx;
		CheckConnectionState();
		return BusSubCategories.ListAllSubCategories(mDB);
	}

	/**
	 * Returns the titles as plain strings rather than SubCategories objects; the list comes
	 * straight from BusSubCategories.
	 */
	public static List<String> ListAllSubCategoriesTitles(Context ctx) {
		context = ctx;
		CheckConnectionState();
		return BusSubCategories.ListAllSubCategoriesTitles(mDB);
	}

	/**
	 * Takes no ID parameter; the shared connection is the only argument forwarded to
	 * BusSubCategories.
	 */
	public static List<SubCategories> ListAllSubCategoriesByID(Context ctx) {
		context = ctx;
		CheckConnectionState();
		return BusSubCategories.ListAllSubCategoriesByID(mDB);
	}

	/**
	 * ID is forwarded unchanged to BusTableNames; this method places no check on its range.
	 */
	public static List<TableNames> ListCategoryAllItems(Context ctx, int ID) {
		context = ctx;
		CheckConnectionState();
		return BusTableNames.ListCategoryAllItems(mDB, ID);
	}

	/**
	 * Lists American Express records through the shared connection; the other card types in this
	 * class have only single-item getters, not list methods.
	 */
	public static List<AmericanExpress> ListAllAmericanExpressData(Context ctx) {
		context = ctx;
		CheckConnectionState();
		return BusAmericanExpress.ListAllAmericanExpressData(mDB);
	}

	/**
	 * The item getters below share one pattern. They set the context, open the connection if
	 * needed, and return whatever the per-type loader gives for CardName.
	 */
	public static AmericanExpress AmericanExpressItems(Context ctx,
			String CardName) {
		context = ctx;
		CheckConnectionState();
		// CardName reaches the helper exactly as given; this layer adds no null or blank check
		// before the lookup.
		return BusAmericanExpress.AmericanExpressItems(mDB, CardName);
	}

	public static BankAccount BankAccountItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusBankAccount.BankAccountItems(mDB, CardName);
	}

	public static CallingCard CallingCardItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusCallingCard.CallingCardItems(mDB, CardName);
	}

	public static Car CarItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusCar.CarItems(mDB, CardName);
	}

	public static CarRental CarRentalItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusCarRental.CarRentalItems(mDB, CardName);
	}

	public static CellularPhone CellularPhoneItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusCellularPhone.CellularPhoneItems(mDB, CardName);
	}

	public static Cirrus CirrusItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusCirrus.CirrusItems(mDB, CardName);
	}

	public static ClothesSize ClothesSizeItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusClothesSize.ClothesSizeItems(mDB, CardName);
	}

	public static CombinationLock CombinationLockItems(Context ctx,
			String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusCombinationLock.CombinationLockItems(mDB, CardName);
	}

	public static Contact ContactItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusContact.ContactItems(mDB, CardName);
	}

	public static ContactLenses ContactLensesItems(Context ctx,
			String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusContactLenses.ContactLensesItems(mDB, CardName);
	}

	public static DinersClub DinersClubItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusDinersClub.DinersClubItems(mDB, CardName);
	}

	public static DiningDelivery DiningDeliveryItems(Context ctx,
			String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusDiningDelivery.DiningDeliveryItems(mDB, CardName);
	}

	public static DiningRestaurant DiningRestaurantItems(Context ctx,
			String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusDiningRestaurant.DiningRestaurantItems(mDB, CardName);
	}

	public static Discover DiscoverItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusDiscover.DiscoverItems(mDB, CardName);
	}

	public static DriverLicense DriverLicenseItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusDriverLicense.DriverLicenseItems(mDB, CardName);
	}

	public static EmailAccounts EmailAccountsItems(Context ctx,
			String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusEmailAccounts.EmailAccountsItems(mDB, CardName);
	}

	public static EmergencyNumber EmergencyNumberItems(Context ctx,
			String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusEmergencyNumber.EmergencyNumberItems(mDB, CardName);
	}

	public static Event EventItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusEvent.EventItems(mDB, CardName);
	}

	public static Exercise ExerciseItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusExercise.ExerciseItems(mDB, CardName);
	}

	public static FlightDetail FlightDetailItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusFlightDetail.FlightDetailItems(mDB, CardName);
	}

	public static FrequentFlyer FrequentFlyerItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusFrequentFlyer.FrequentFlyerItems(mDB, CardName);
	}

	public static GarageDoor GarageDoorItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusGarageDoor.GarageDoorItems(mDB, CardName);
	}

	public static GroundTransportation GroundTransportationItems(Context ctx,
			String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusGroundTransportation
				.GroundTransportationItems(mDB, CardName);
	}

	public static HomeServices HomeServicesItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusHomeServices.HomeServicesItems(mDB, CardName);
	}

	public static Hosting HostingItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusHosting.HostingItems(mDB, CardName);
	}

	public static HotelReservation HotelReservationItems(Context ctx,
			String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusHotelReservation.HotelReservationItems(mDB, CardName);
	}

	public static IDCard IDCardItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusIDCard.IDCardItems(mDB, CardName);
	}

	public static InsurancePolicy InsurancePolicyItems(Context ctx,
			String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusInsurancePolicy.InsurancePolicyItems(mDB, CardName);
	}

	public static InternetSettings InternetSettingsItems(Context ctx,
			String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusInternetSettings.InternetSettingsItems(mDB, CardName);
	}

	public static InvestmentStock InvestmentStockItems(Context ctx,
			String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusInvestmentStock.InvestmentStockItems(mDB, CardName);
	}

	public static ISICCard ISICCardItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusISICCard.ISICCardItems(mDB, CardName);
	}

	public static ITICCard ITICCardItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusITICCard.ITICCardItems(mDB, CardName);
	}

	public static LibraryCard LibraryCardItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusLibraryCard.LibraryCardItems(mDB, CardName);
	}

	public static LoanMortgage LoanMortgageItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusLoanMortgage.LoanMortgageItems(mDB, CardName);
	}

	public static Maestro MaestroItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusMaestro.MaestroItems(mDB, CardName);
	}

	public static MasterCard MasterCardItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusMasterCard.MasterCardItems(mDB, CardName);
	}

	public static MembershipCard MembershipCardItems(Context ctx,
			String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusMembershipCard.MembershipCardItems(mDB, CardName);
	}

	public static Network NetworkItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusNetwork.NetworkItems(mDB, CardName);
	}

	public static Note NoteItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusNote.NoteItems(mDB, CardName);
	}

	public static OnlineShoppingAccount OnlineShoppingAccountItems(Context ctx,
			String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusOnlineShoppingAccount.OnlineShoppingAccountItems(mDB,
				CardName);
	}

	public static Passport PassportItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusPassport.PassportItems(mDB, CardName);
	}

	public static Password PasswordItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusPassword.PasswordItems(mDB, CardName);
	}

	public static PersonalInsurance PersonalInsuranceItems(Context ctx,
			String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusPersonalInsurance.PersonalInsuranceItems(mDB, CardName);
	}

	public static Pet PetItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusPet.PetItems(mDB, CardName);
	}

	public static Prescription PrescriptionItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusPrescription.PrescriptionItems(mDB, CardName);
	}

	public static SecuritySystem SecuritySystemItems(Context ctx,
			String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusSecuritySystem.SecuritySystemItems(mDB, CardName);
	}

	public static SerialNumber SerialNumberItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusSerialNumber.SerialNumberItems(mDB, CardName);
	}

	public static Server ServerItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusServer.ServerItems(mDB, CardName);
	}

	public static SocialSecurityCard SocialSecurityCardItems(Context ctx,
			String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusSocialSecurityCard.SocialSecurityCardItems(mDB, CardName);
	}

	public static SoftwareSerialNumber SoftwareSerialNumberItems(Context ctx,
			String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusSoftwareSerialNumber.SoftwareSerialNumberItems(mDB,
				CardName);
	}

	public static TravelersCheque TravelersChequeItems(Context ctx,
			String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusTravelersCheque.TravelersChequeItems(mDB, CardName);
	}

	public static TravelVisa TravelVisaItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusTravelVisa.TravelVisaItems(mDB, CardName);
	}

	public static Visa VisaItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusVisa.VisaItems(mDB, CardName);
	}

	public static VoiceMailCodes VoiceMailCodesItems(Context ctx,
			String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusVoiceMailCodes.VoiceMailCodesItems(mDB, CardName);
	}

	public static VoterCard VoterCardItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusVoterCard.VoterCardItems(mDB, CardName);
	}

	public static Warranty WarrantyItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusWarranty.WarrantyItems(mDB, CardName);
	}

	public static Websites WebsitesItems(Context ctx, String CardName) {
		context = ctx;
		CheckConnectionState();
		return BusWebsites.WebsitesItems(mDB, CardName);
	}

	// Database Retrieval Operations end
	// ************************************************************************************************

	// ************************************************************************************************
	// Database Save Operations start

	public static void SaveAmericanExpressData(Context ctx,
			AmericanExpress object) {
		// Each Save method follows this order: store the Context, make sure mDB is open
		// (CheckRecord relies on it), delete rows under InputGeneralAct.Old_CardName, then hand
		// the object to the type's saver. The delete has to come first: if the saver writes a row
		// under the same name, deleting afterwards would remove the row just written.
		context = ctx;
		CheckConnectionState();
		// The first argument is the table name in the database, not the entity name; for a few
		// types further down the two differ, and CheckRecord needs the table name.
		CheckRecord("AmericanExpress", InputGeneralAct.Old_CardName);
		BusAmericanExpress.SaveAmericanExpressData(mDB, object);
	}

	public static void SaveBankAccountData(Context ctx, BankAccount object) {
		context = ctx;
		CheckConnectionState();
		// Old_CardName is a static field read at save time, so it must already hold the previous
		// name of the card being saved; if it matches no row in the table, CheckRecord deletes
		// nothing and the save goes ahead.
		CheckRecord("BankAccount", InputGeneralAct.Old_CardName);
		BusBankAccount.SaveBankAccountData(mDB, object);
	}

	public static void SaveCallingCardData(Context ctx, CallingCard object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("CallingCard", InputGeneralAct.Old_CardName);
		BusCallingCard.SaveCallingCardData(mDB, object);
	}

	public static void SaveCarData(Context ctx, Car object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("Car", InputGeneralAct.Old_CardName);
		BusCar.SaveCarData(mDB, object);
	}

	public static void SaveCarRentalData(Context ctx, CarRental object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("CarRental", InputGeneralAct.Old_CardName);
		BusCarRental.SaveCarRentalData(mDB, object);
	}

	public static void SaveCellularPhoneData(Context ctx, CellularPhone object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("CellularPhone", InputGeneralAct.Old_CardName);
		BusCellularPhone.SaveCellularPhoneData(mDB, object);
	}

	public static void SaveCirrusData(Context ctx, Cirrus object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("Cirrus", InputGeneralAct.Old_CardName);
		BusCirrus.SaveCirrusData(mDB, object);
	}

	public static void SaveClothesSizeData(Context ctx, ClothesSize object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("ClothesSize", InputGeneralAct.Old_CardName);
		BusClothesSize.SaveClothesSizeData(mDB, object);
	}

	public static void SaveCombinationLockData(Context ctx,
			CombinationLock object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("CombinationLock", InputGeneralAct.Old_CardName);
		BusCombinationLock.SaveCombinationLockData(mDB, object);
	}

	public static void SaveContactData(Context ctx, Contact object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("Contact", InputGeneralAct.Old_CardName);
		BusContact.SaveContactData(mDB, object);
	}

	public static void SaveContactLensesData(Context ctx,
			ContactLenses object) {
		context = ctx;
		CheckConnectionState();
		// CheckRecord targets the ContactLensesGlasses table for this type, not a table named
		// after the ContactLenses entity.
		CheckRecord("ContactLensesGlasses", InputGeneralAct.Old_CardName);
		BusContactLenses.SaveContactLensesData(mDB, object);
	}

	public static void SaveDinersClubData(Context ctx, DinersClub object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("DinersClub", InputGeneralAct.Old_CardName);
		BusDinersClub.SaveDinersClubData(mDB, object);
	}

	public static void SaveDiningDeliveryData(Context ctx,
			DiningDelivery object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("DiningDelivery", InputGeneralAct.Old_CardName);
		BusDiningDelivery.SaveDiningDeliveryData(mDB, object);
	}

	public static void SaveDiningRestaurantData(Context ctx,
			DiningRestaurant object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("DiningRestaurant", InputGeneralAct.Old_CardName);
		BusDiningRestaurant.SaveDiningRestaurantData(mDB, object);
	}

	public static void SaveDiscoverData(Context ctx, Discover object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("Discover", InputGeneralAct.Old_CardName);
		BusDiscover.SaveDiscoverData(mDB, object);
	}

	public static void SaveDriverLicenseData(Context ctx, DriverLicense object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("DriverLicense", InputGeneralAct.Old_CardName);
		BusDriverLicense.SaveDriverLicenseData(mDB, object);
	}

	public static void SaveEmailAccountsData(Context ctx,
			EmailAccounts object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("EmailAccounts", InputGeneralAct.Old_CardName);
		BusEmailAccounts.SaveEmailAccountsData(mDB, object);
	}

	public static void SaveEmergencyNumberData(Context ctx,
			EmergencyNumber object) {
		context = ctx;
		CheckConnectionState();
		// The table name here is the plural EmergencyNumbers, unlike the entity class
		// EmergencyNumber.
		CheckRecord("EmergencyNumbers", InputGeneralAct.Old_CardName);
		BusEmergencyNumber.SaveEmergencyNumberData(mDB, object);
	}

	public static void SaveEventData(Context ctx, Event object) {
		context = ctx;
		CheckConnectionState();
		// The table name here is Events, while the entity and helper use Event.
		CheckRecord("Events", InputGeneralAct.Old_CardName);
		BusEvent.SaveEventData(mDB, object);
	}

	public static void SaveExerciseData(Context ctx, Exercise object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("Exercise", InputGeneralAct.Old_CardName);
		BusExercise.SaveExerciseData(mDB, object);
	}

	public static void SaveFlightDetailData(Context ctx, FlightDetail object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("FlightDetail", InputGeneralAct.Old_CardName);
		BusFlightDetail.SaveFlightDetailData(mDB, object);
	}

	public static void SaveFrequentFlyerData(Context ctx,
			FrequentFlyer object) {
		context = ctx;
		CheckConnectionState();
		// CheckRecord targets the FrequentFlyerCard table for this type, not one named
		// FrequentFlyer.
		CheckRecord("FrequentFlyerCard", InputGeneralAct.Old_CardName);
		BusFrequentFlyer.SaveFrequentFlyerData(mDB, object);
	}

	public static void SaveGarageDoorData(Context ctx, GarageDoor object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("GarageDoor", InputGeneralAct.Old_CardName);
		BusGarageDoor.SaveGarageDoorData(mDB, object);
	}

	public static void SaveGroundTransportationData(Context ctx,
			GroundTransportation object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("GroundTransportation", InputGeneralAct.Old_CardName);
		BusGroundTransportation.SaveGroundTransportationData(mDB, object);
	}

	public static void SaveHomeServicesData(Context ctx, HomeServices object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("HomeServices", InputGeneralAct.Old_CardName);
		BusHomeServices.SaveHomeServicesData(mDB, object);
	}

	public static void SaveHostingData(Context ctx, Hosting object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("Hosting", InputGeneralAct.Old_CardName);
		BusHosting.SaveHostingData(mDB, object);
	}

	public static void SaveHotelReservationData(Context ctx,
			HotelReservation object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("HotelReservation", InputGeneralAct.Old_CardName);
		BusHotelReservation.SaveHotelReservationData(mDB, object);
	}

	public static void SaveIDCardData(Context ctx, IDCard object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("IDCard", InputGeneralAct.Old_CardName);
		BusIDCard.SaveIDCardData(mDB, object);
	}

	public static void SaveInsurancePolicyData(Context ctx,
			InsurancePolicy object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("InsurancePolicy", InputGeneralAct.Old_CardName);
		BusInsurancePolicy.SaveInsurancePolicyData(mDB, object);
	}

	public static void SaveInternetSettingsData(Context ctx,
			InternetSettings object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("InternetSettings", InputGeneralAct.Old_CardName);
		BusInternetSettings.SaveInternetSettingsData(mDB, object);
	}

	public static void SaveInvestmentStockData(Context ctx,
			InvestmentStock object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("InvestmentStock", InputGeneralAct.Old_CardName);
		BusInvestmentStock.SaveInvestmentStockData(mDB, object);
	}

	public static void SaveISICCardData(Context ctx, ISICCard object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("ISICCard", InputGeneralAct.Old_CardName);
		BusISICCard.SaveISICCardData(mDB, object);
	}

	public static void SaveITICCardData(Context ctx, ITICCard object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("ITICCard", InputGeneralAct.Old_CardName);
		BusITICCard.SaveITICCardData(mDB, object);
	}

	public static void SaveLibraryCardData(Context ctx, LibraryCard object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("LibraryCard", InputGeneralAct.Old_CardName);
		BusLibraryCard.SaveLibraryCardData(mDB, object);
	}

	public static void SaveLoanMortgageData(Context ctx, LoanMortgage object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("LoanMortgage", InputGeneralAct.Old_CardName);
		BusLoanMortgage.SaveLoanMortgageData(mDB, object);
	}

	public static void SaveMaestroData(Context ctx, Maestro object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("Maestro", InputGeneralAct.Old_CardName);
		BusMaestro.SaveMaestroData(mDB, object);
	}

	public static void SaveMasterCardData(Context ctx, MasterCard object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("MasterCard", InputGeneralAct.Old_CardName);
		BusMasterCard.SaveMasterCardData(mDB, object);
	}

	public static void SaveMembershipCardData(Context ctx,
			MembershipCard object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("MembershipCard", InputGeneralAct.Old_CardName);
		BusMembershipCard.SaveMembershipCardData(mDB, object);
	}

	public static void SaveNetworkData(Context ctx, Network object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("Network", InputGeneralAct.Old_CardName);
		BusNetwork.SaveNetworkData(mDB, object);
	}

	public static void SaveNoteData(Context ctx, Note object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("Note", InputGeneralAct.Old_CardName);
		BusNote.SaveNoteData(mDB, object);
	}

	public static void SaveOnlineShoppingAccountData(Context ctx,
			OnlineShoppingAccount object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("OnlineShoppingAccount", InputGeneralAct.Old_CardName);
		BusOnlineShoppingAccount.SaveOnlineShoppingAccountData(mDB, object);
	}

	public static void SavePassportData(Context ctx, Passport object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("Passport", InputGeneralAct.Old_CardName);
		BusPassport.SavePassportData(mDB, object);
	}

	public static void SavePasswordData(Context ctx, Password object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("Password", InputGeneralAct.Old_CardName);
		BusPassword.SavePasswordData(mDB, object);
	}

	public static void SavePersonalInsuranceData(Context ctx,
			PersonalInsurance object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("PersonalInsurance", InputGeneralAct.Old_CardName);
		BusPersonalInsurance.SavePersonalInsuranceData(mDB, object);
	}

	public static void SavePetData(Context ctx, Pet object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("Pet", InputGeneralAct.Old_CardName);
		BusPet.SavePetData(mDB, object);
	}

	public static void SavePrescriptionData(Context ctx, Prescription object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("Prescription", InputGeneralAct.Old_CardName);
		BusPrescription.SavePrescriptionData(mDB, object);
	}

	public static void SaveSecuritySystemData(Context ctx,
			SecuritySystem object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("SecuritySystem", InputGeneralAct.Old_CardName);
		BusSecuritySystem.SaveSecuritySystemData(mDB, object);
	}

	public static void SaveSerialNumberData(Context ctx, SerialNumber object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("SerialNumber", InputGeneralAct.Old_CardName);
		BusSerialNumber.SaveSerialNumberData(mDB, object);
	}

	public static void SaveServerData(Context ctx, Server object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("Server", InputGeneralAct.Old_CardName);
		BusServer.SaveServerData(mDB, object);
	}

	public static void SaveSocialSecurityCardData(Context ctx,
			SocialSecurityCard object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("SocialSecurityCard", InputGeneralAct.Old_CardName);
		BusSocialSecurityCard.SaveSocialSecurityCardData(mDB, object);
	}

	public static void SaveSoftwareSerialNumberData(Context ctx,
			SoftwareSerialNumber object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("SoftwareSerialNumber", InputGeneralAct.Old_CardName);
		BusSoftwareSerialNumber.SaveSoftwareSerialNumberData(mDB, object);
	}

	public static void SaveTravelersChequeData(Context ctx,
			TravelersCheque object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("TravelersCheque", InputGeneralAct.Old_CardName);
		BusTravelersCheque.SaveTravelersChequeData(mDB, object);
	}

	public static void SaveTravelVisaData(Context ctx, TravelVisa object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("TravelVisa", InputGeneralAct.Old_CardName);
		BusTravelVisa.SaveTravelVisaData(mDB, object);
	}

	public static void SaveVisaData(Context ctx, Visa object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("Visa", InputGeneralAct.Old_CardName);
		BusVisa.SaveVisaData(mDB, object);
	}

	public static void SaveVoiceMailCodesData(Context ctx,
			VoiceMailCodes object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("VoiceMailCodes", InputGeneralAct.Old_CardName);
		BusVoiceMailCodes.SaveVoiceMailCodesData(mDB, object);
	}

	public static void SaveVoterCardData(Context ctx, VoterCard object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("VoterCard", InputGeneralAct.Old_CardName);
		BusVoterCard.SaveVoterCardData(mDB, object);
	}

	public static void SaveWarrantyData(Context ctx, Warranty object) {
		context = ctx;
		CheckConnectionState();
		CheckRecord("Warranty", InputGeneralAct.Old_CardName);
		BusWarranty.SaveWarrantyData(mDB, object);
	}

	public static void SaveWebsitesData(Context ctx, Websites object) {
		context = ctx;
		CheckConnectionState();
		// The table name here is the singular Website, while the entity and helper are named
		// Websites.
		CheckRecord("Website", InputGeneralAct.Old_CardName);
		BusWebsites.SaveWebsitesData(mDB, object);
	}

	// Database Save Operations end
	// ************************************************************************************************

	// ************************************************************************************************
	// Database Retrieve Operations start

	public static Login RetrieveLoginData(Context ctx) {
		context = ctx;
		CheckConnectionState();
		// Takes no card name; BusLogin receives only the shared connection.
		return BusLogin.RetrieveLoginData(mDB);
	}

	/**
	 * Clears the whole Login table before BusLogin saves the new object, so earlier login rows do
	 * not remain alongside it.
	 */
	public static void SaveLoginData(Context ctx, Login object) {
		context = ctx;
		CheckConnectionState();
		String ChkQuery = "Select * from  Login;";
		// The query only tests whether Login has any row; the delete that follows passes a null
		// where clause, which removes every row in the table.
		Cursor DbReader = mDB.rawQuery(ChkQuery, null);
		if (DbReader.moveToFirst()) {
			mDB.delete("Login", null, null);
		}
		// The cursor is closed before the save runs, whether or not a delete happened.
		DbReader.close();
		BusLogin.SaveLoginData(mDB, object);
	}

	// Database Retrieve Operations end
	// ************************************************************************************************

	public static void DeleteCard(Context ctx) {
		// Deletes rows using the table name and card name held in SubCatAct's static fields, so
		// both must be set before this is called.
		context = ctx;
		CheckConnectionState();
		String tableName, CardName;
		// SQLiteDatabase.delete builds the table name into the SQL text, so it must name an
		// existing table exactly; only the card name is passed as a bound argument.
		tableName = SubCatAct.SubCat_TableName;
		CardName = SubCatAct.SubCat_CardName;
		// SQLite matches column names without regard to case, so Card_name refers to the same
		// column that CheckRecord calls Card_Name. Every row with that name is removed, and a null
		// card name becomes the text "null" through String.valueOf.
		mDB.delete(tableName, "Card_name=?",
				new String[] { String.valueOf(CardName) });
	}
}
