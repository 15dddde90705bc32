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

import java.util.ArrayList;
import java.util.List;

public class BusGeneral {
	public static Context context;
	private static String DATABASE_NAME = "walletdatabase.db";
	private static DBACESS mDbAccess = null;
	private static SQLiteDatabase mDB = null;

	/**
	 * Returns the first column of the first row of versioninfo, or "" when the table has no rows
	 * or the query throws. Any exception is swallowed, so a missing table also yields "".
	 */
	public static String getVersionInfo(Context ctx) {
		String version = "";
		// The static context must be set before CheckConnectionState, which builds DBACESS from
		// it. Every public method here follows the same order.
		context = ctx;
		CheckConnectionState();
		String SQL = "SELECT version FROM versioninfo";
		try {
			Cursor reader = mDB.rawQuery(SQL, null);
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
	 * Writes versionName into every row of versioninfo. Failures are printed and not rethrown.
	 */
	public static void setVersionInfo(Context ctx, String versionName) {
		context = ctx;
		// Any open connection is closed first, so the block below always opens a fresh one. mDB
		// stays open afterwards for the other methods to share.
		if (mDB != null && mDB.isOpen()) {
			mDB.close();
		}
		if (mDB == null || (!mDB.isOpen())) {
			// The shared static database name is assigned before the DBACESS instance is built, as
			// in CheckConnectionState.
			DBACESS.DATABASE_NAME = DATABASE_NAME;
			mDbAccess = new DBACESS(context);
			mDB = mDbAccess.getReadableDatabase();
		}
		try {
			ContentValues ctVal = new ContentValues();
			ctVal.clear();
			ctVal.put("version", versionName);
			// The empty where clause places no filter, so every row in versioninfo gets the new
			// version.
			mDB.update("versioninfo", ctVal, "", null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opens the shared connection on first use, or after it was closed. Otherwise it keeps the
	 * existing mDB. It depends on the static context already being set by the caller.
	 */
	public static void CheckConnectionState() {
		if (mDB == null || (!mDB.isOpen())) {
			DBACESS.DATABASE_NAME = DATABASE_NAME;
			mDbAccess = new DBACESS(context);
			mDB = mDbAccess.getReadableDatabase();
		}
	}

	/**
	 * Removes every row in TableName whose Card_Name equals Criteria. It is used before a save, so
	 * an edited card replaces its old row instead of sitting beside it. When no row matches,
	 * nothing is deleted and the save adds a new row. It does not open the connection itself, so
	 * mDB must already be open.
	 */
	public static void CheckRecord(String TableName, String Criteria) {
		String Card_Name = "Card_Name";
		// The card name is passed as a bound argument, not spliced into the SQL
		String[] args = new String[] { String.valueOf(Criteria) };
		// The table name is concatenated, so it must be one of the fixed table names passed by the
		// save methods below.
		String ChkQuery = "Select * from " + TableName + " where " + Card_Name
				+ "=?;";
		Cursor DbReader = mDB.rawQuery(ChkQuery, args);

		if (DbReader.moveToFirst()) {
			// This deletes every matching row, not just the first, so duplicate card names in one
			// table all go.
			mDB.delete(TableName, Card_Name + "=?", args);
		}
		DbReader.close();
	}

	// ************************************************************************************************
	// Database Retrieval Operations start

	public static List<MainCategories> ListAllCategories(Context ctx) {
		context = ctx;
		// This empty list is replaced by the result of the call below. The method returns whatever
		// that call returns.
		List<MainCategories> CatLists = new ArrayList<MainCategories>();
		CheckConnectionState();
		CatLists = BusMainCategories.ListAllCategories(mDB);
		return CatLists;
	}

	public static List<SubCategories> ListAllSubCategories(Context ctx) {
		context = ctx;
		List<SubCategories> CatLists = new ArrayList<SubCategories>();
		CheckConnectionState();
		CatLists = BusSubCategories.ListAllSubCategories(mDB);
		return CatLists;
	}

	public static List<String> ListAllSubCategoriesTitles(Context ctx) {
		context = ctx;
		List<String> CatLists = new ArrayList<String>();
		CheckConnectionState();
		CatLists = BusSubCategories.ListAllSubCategoriesTitles(mDB);
		return CatLists;
	}

	public static List<SubCategories> ListAllSubCategoriesByID(Context ctx) {
		context = ctx;
		List<SubCategories> CatLists = new ArrayList<SubCategories>();
		CheckConnectionState();
		CatLists = BusSubCategories.ListAllSubCategoriesByID(mDB);
		return CatLists;
	}

	public static List<TableNames> ListCategoryAllItems(Context ctx, int ID) {
		context = ctx;
		List<TableNames> CatLists = new ArrayList<TableNames>();
		CheckConnectionState();
		CatLists = BusTableNames.ListCategoryAllItems(mDB, ID);
		return CatLists;
	}

	public static List<AmericanExpress> ListAllAmericanExpressData(Context ctx) {
		context = ctx;
		List<AmericanExpress> CatLists = new ArrayList<AmericanExpress>();
		CheckConnectionState();
		CatLists = BusAmericanExpress.ListAllAmericanExpressData(mDB);
		return CatLists;
	}

	/**
	 * The item getters below share one pattern. They set the context, open the connection if
	 * needed, and return whatever the per-type loader gives for CardName. The placeholder object
	 * created first is always replaced by that result.
	 */
	public static AmericanExpress AmericanExpressItems(Context ctx,
			String CardName) {
		context = ctx;
		AmericanExpress adLogin = new AmericanExpress();
		CheckConnectionState();
		adLogin = BusAmericanExpress.AmericanExpressItems(mDB, CardName);
		return adLogin;
	}

	public static BankAccount BankAccountItems(Context ctx, String CardName) {
		context = ctx;
		BankAccount adLogin = new BankAccount();
		CheckConnectionState();
		adLogin = BusBankAccount.BankAccountItems(mDB, CardName);
		return adLogin;
	}

	public static CallingCard CallingCardItems(Context ctx, String CardName) {
		context = ctx;
		CallingCard adLogin = new CallingCard();
		CheckConnectionState();
		adLogin = BusCallingCard.CallingCardItems(mDB, CardName);
		return adLogin;
	}

	public static Car CarItems(Context ctx, String CardName) {
		context = ctx;
		Car adLogin = new Car();
		CheckConnectionState();
		adLogin = BusCar.CarItems(mDB, CardName);
		return adLogin;
	}

	public static CarRental CarRentalItems(Context ctx, String CardName) {
		context = ctx;
		CarRental adLogin = new CarRental();
		CheckConnectionState();
		adLogin = BusCarRental.CarRentalItems(mDB, CardName);
		return adLogin;
	}

	public static CellularPhone CellularPhoneItems(Context ctx, String CardName) {
		context = ctx;
		CellularPhone adLogin = new CellularPhone();
		CheckConnectionState();
		adLogin = BusCellularPhone.CellularPhoneItems(mDB, CardName);
		return adLogin;
	}

	public static Cirrus CirrusItems(Context ctx, String CardName) {
		context = ctx;
		Cirrus adLogin = new Cirrus();
		CheckConnectionState();
		adLogin = BusCirrus.CirrusItems(mDB, CardName);
		return adLogin;
	}

	public static ClothesSize ClothesSizeItems(Context ctx, String CardName) {
		context = ctx;
		ClothesSize adLogin = new ClothesSize();
		CheckConnectionState();
		adLogin = BusClothesSize.ClothesSizeItems(mDB, CardName);
		return adLogin;
	}

	public static CombinationLock CombinationLockItems(Context ctx,
			String CardName) {
		context = ctx;
		CombinationLock adLogin = new CombinationLock();
		CheckConnectionState();
		adLogin = BusCombinationLock.CombinationLockItems(mDB, CardName);
		return adLogin;
	}

	public static Contact ContactItems(Context ctx, String CardName) {
		context = ctx;
		Contact adLogin = new Contact();
		CheckConnectionState();
		adLogin = BusContact.ContactItems(mDB, CardName);
		return adLogin;
	}

	public static ContactLenses ContactLensesItems(Context ctx,
			String CardName) {
		context = ctx;
		ContactLenses adLogin = new ContactLenses();
		CheckConnectionState();
		adLogin = BusContactLenses.ContactLensesItems(mDB, CardName);
		return adLogin;
	}

	public static DinersClub DinersClubItems(Context ctx, String CardName) {
		context = ctx;
		DinersClub adLogin = new DinersClub();
		CheckConnectionState();
		adLogin = BusDinersClub.DinersClubItems(mDB, CardName);
		return adLogin;
	}

	public static DiningDelivery DiningDeliveryItems(Context ctx,
			String CardName) {
		context = ctx;
		DiningDelivery adLogin = new DiningDelivery();
		CheckConnectionState();
		adLogin = BusDiningDelivery.DiningDeliveryItems(mDB, CardName);
		return adLogin;
	}

	public static DiningRestaurant DiningRestaurantItems(Context ctx,
			String CardName) {
		context = ctx;
		DiningRestaurant adLogin = new DiningRestaurant();
		CheckConnectionState();
		adLogin = BusDiningRestaurant.DiningRestaurantItems(mDB, CardName);
		return adLogin;
	}

	public static Discover DiscoverItems(Context ctx, String CardName) {
		context = ctx;
		Discover adLogin = new Discover();
		CheckConnectionState();
		adLogin = BusDiscover.DiscoverItems(mDB, CardName);
		return adLogin;
	}

	public static DriverLicense DriverLicenseItems(Context ctx, String CardName) {
		context = ctx;
		DriverLicense adLogin = new DriverLicense();
		CheckConnectionState();
		adLogin = BusDriverLicense.DriverLicenseItems(mDB, CardName);
		return adLogin;
	}

	public static EmailAccounts EmailAccountsItems(Context ctx,
			String CardName) {
		context = ctx;
		EmailAccounts adLogin = new EmailAccounts();
		CheckConnectionState();
		adLogin = BusEmailAccounts.EmailAccountsItems(mDB, CardName);
		return adLogin;
	}

	public static EmergencyNumber EmergencyNumberItems(Context ctx,
			String CardName) {
		context = ctx;
		EmergencyNumber adLogin = new EmergencyNumber();
		CheckConnectionState();
		adLogin = BusEmergencyNumber.EmergencyNumberItems(mDB, CardName);
		return adLogin;
	}

	public static Event EventItems(Context ctx, String CardName) {
		context = ctx;
		Event adLogin = new Event();
		CheckConnectionState();
		adLogin = BusEvent.EventItems(mDB, CardName);
		return adLogin;
	}

	public static Exercise ExerciseItems(Context ctx, String CardName) {
		context = ctx;
		Exercise adLogin = new Exercise();
		CheckConnectionState();
		adLogin = BusExercise.ExerciseItems(mDB, CardName);
		return adLogin;
	}

	public static FlightDetail FlightDetailItems(Context ctx, String CardName) {
		context = ctx;
		FlightDetail adLogin = new FlightDetail();
		CheckConnectionState();
		adLogin = BusFlightDetail.FlightDetailItems(mDB, CardName);
		return adLogin;
	}

	public static FrequentFlyer FrequentFlyerItems(Context ctx, String CardName) {
		context = ctx;
		FrequentFlyer adLogin = new FrequentFlyer();
		CheckConnectionState();
		adLogin = BusFrequentFlyer.FrequentFlyerItems(mDB, CardName);
		return adLogin;
	}

	public static GarageDoor GarageDoorItems(Context ctx, String CardName) {
		context = ctx;
		GarageDoor adLogin = new GarageDoor();
		CheckConnectionState();
		adLogin = BusGarageDoor.GarageDoorItems(mDB, CardName);
		return adLogin;
	}

	public static GroundTransportation GroundTransportationItems(Context ctx,
			String CardName) {
		context = ctx;
		GroundTransportation adLogin = new GroundTransportation();
		CheckConnectionState();
		adLogin = BusGroundTransportation
				.GroundTransportationItems(mDB, CardName);
		return adLogin;
	}

	public static HomeServices HomeServicesItems(Context ctx, String CardName) {
		context = ctx;
		HomeServices adLogin = new HomeServices();
		CheckConnectionState();
		adLogin = BusHomeServices.HomeServicesItems(mDB, CardName);
		return adLogin;
	}

	public static Hosting HostingItems(Context ctx, String CardName) {
		context = ctx;
		Hosting adLogin = new Hosting();
		CheckConnectionState();
		adLogin = BusHosting.HostingItems(mDB, CardName);
		return adLogin;
	}

	public static HotelReservation HotelReservationItems(Context ctx,
			String CardName) {
		context = ctx;
		HotelReservation adLogin = new HotelReservation();
		CheckConnectionState();
		adLogin = BusHotelReservation.HotelReservationItems(mDB, CardName);
		return adLogin;
	}

	public static IDCard IDCardItems(Context ctx, String CardName) {
		context = ctx;
		IDCard adLogin = new IDCard();
		CheckConnectionState();
		adLogin = BusIDCard.IDCardItems(mDB, CardName);
		return adLogin;
	}

	public static InsurancePolicy InsurancePolicyItems(Context ctx,
			String CardName) {
		context = ctx;
		InsurancePolicy adLogin = new InsurancePolicy();
		CheckConnectionState();
		adLogin = BusInsurancePolicy.InsurancePolicyItems(mDB, CardName);
		return adLogin;
	}

	public static InternetSettings InternetSettingsItems(Context ctx,
			String CardName) {
		context = ctx;
		InternetSettings adLogin = new InternetSettings();
		CheckConnectionState();
		adLogin = BusInternetSettings.InternetSettingsItems(mDB, CardName);
		return adLogin;
	}

	public static InvestmentStock InvestmentStockItems(Context ctx,
			String CardName) {
		context = ctx;
		InvestmentStock adLogin = new InvestmentStock();
		CheckConnectionState();
		adLogin = BusInvestmentStock.InvestmentStockItems(mDB, CardName);
		return adLogin;
	}

	public static ISICCard ISICCardItems(Context ctx, String CardName) {
		context = ctx;
		ISICCard adLogin = new ISICCard();
		CheckConnectionState();
		adLogin = BusISICCard.ISICCardItems(mDB, CardName);
		return adLogin;
	}

	public static ITICCard ITICCardItems(Context ctx, String CardName) {
		context = ctx;
		ITICCard adLogin = new ITICCard();
		CheckConnectionState();
		adLogin = BusITICCard.ITICCardItems(mDB, CardName);
		return adLogin;
	}

	public static LibraryCard LibraryCardItems(Context ctx, String CardName) {
		context = ctx;
		LibraryCard adLogin = new LibraryCard();
		CheckConnectionState();
		adLogin = BusLibraryCard.LibraryCardItems(mDB, CardName);
		return adLogin;
	}

	public static LoanMortgage LoanMortgageItems(Context ctx, String CardName) {
		context = ctx;
		LoanMortgage adLogin = new LoanMortgage();
		CheckConnectionState();
		adLogin = BusLoanMortgage.LoanMortgageItems(mDB, CardName);
		return adLogin;
	}

	public static Maestro MaestroItems(Context ctx, String CardName) {
		context = ctx;
		Maestro adLogin = new Maestro();
		CheckConnectionState();
		adLogin = BusMaestro.MaestroItems(mDB, CardName);
		return adLogin;
	}

	public static MasterCard MasterCardItems(Context ctx, String CardName) {
		context = ctx;
		MasterCard adLogin = new MasterCard();
		CheckConnectionState();
		adLogin = BusMasterCard.MasterCardItems(mDB, CardName);
		return adLogin;
	}

	public static MembershipCard MembershipCardItems(Context ctx,
			String CardName) {
		context = ctx;
		MembershipCard adLogin = new MembershipCard();
		CheckConnectionState();
		adLogin = BusMembershipCard.MembershipCardItems(mDB, CardName);
		return adLogin;
	}

	public static Network NetworkItems(Context ctx, String CardName) {
		context = ctx;
		Network adLogin = new Network();
		CheckConnectionState();
		adLogin = BusNetwork.NetworkItems(mDB, CardName);
		return adLogin;
	}

	public static Note NoteItems(Context ctx, String CardName) {
		context = ctx;
		Note adLogin = new Note();
		CheckConnectionState();
		adLogin = BusNote.NoteItems(mDB, CardName);
		return adLogin;
	}

	public static OnlineShoppingAccount OnlineShoppingAccountItems(Context ctx,
			String CardName) {
		context = ctx;
		OnlineShoppingAccount adLogin = new OnlineShoppingAccount();
		CheckConnectionState();
		adLogin = BusOnlineShoppingAccount.OnlineShoppingAccountItems(mDB,
				CardName);
		return adLogin;
	}

	public static Passport PassportItems(Context ctx, String CardName) {
		context = ctx;
		Passport adLogin = new Passport();
		CheckConnectionState();
		adLogin = BusPassport.PassportItems(mDB, CardName);
		return adLogin;
	}

	public static Password PasswordItems(Context ctx, String CardName) {
		context = ctx;
		Password adLogin = new Password();
		CheckConnectionState();
		adLogin = BusPassword.PasswordItems(mDB, CardName);
		return adLogin;
	}

	public static PersonalInsurance PersonalInsuranceItems(Context ctx,
			String CardName) {
		context = ctx;
		PersonalInsurance adLogin = new PersonalInsurance();
		CheckConnectionState();
		adLogin = BusPersonalInsurance.PersonalInsuranceItems(mDB, CardName);
		return adLogin;
	}

	public static Pet PetItems(Context ctx, String CardName) {
		context = ctx;
		Pet adLogin = new Pet();
		CheckConnectionState();
		adLogin = BusPet.PetItems(mDB, CardName);
		return adLogin;
	}

	public static Prescription PrescriptionItems(Context ctx, String CardName) {
		context = ctx;
		Prescription adLogin = new Prescription();
		CheckConnectionState();
		adLogin = BusPrescription.PrescriptionItems(mDB, CardName);
		return adLogin;
	}

	public static SecuritySystem SecuritySystemItems(Context ctx,
			String CardName) {
		context = ctx;
		SecuritySystem adLogin = new SecuritySystem();
		CheckConnectionState();
		adLogin = BusSecuritySystem.SecuritySystemItems(mDB, CardName);
		return adLogin;
	}

	public static SerialNumber SerialNumberItems(Context ctx, String CardName) {
		context = ctx;
		SerialNumber adLogin = new SerialNumber();
		CheckConnectionState();
		adLogin = BusSerialNumber.SerialNumberItems(mDB, CardName);
		return adLogin;
	}

	public static Server ServerItems(Context ctx, String CardName) {
		context = ctx;
		Server adLogin = new Server();
		CheckConnectionState();
		adLogin = BusServer.ServerItems(mDB, CardName);
		return adLogin;
	}

	public static SocialSecurityCard SocialSecurityCardItems(Context ctx,
			String CardName) {
		context = ctx;
		SocialSecurityCard adLogin = new SocialSecurityCard();
		CheckConnectionState();
		adLogin = BusSocialSecurityCard.SocialSecurityCardItems(mDB, CardName);
		return adLogin;
	}

	public static SoftwareSerialNumber SoftwareSerialNumberItems(Context ctx,
			String CardName) {
		context = ctx;
		SoftwareSerialNumber adLogin = new SoftwareSerialNumber();
		CheckConnectionState();
		adLogin = BusSoftwareSerialNumber.SoftwareSerialNumberItems(mDB,
				CardName);
		return adLogin;
	}

	public static TravelersCheque TravelersChequeItems(Context ctx,
			String CardName) {
		context = ctx;
		TravelersCheque adLogin = new TravelersCheque();
		CheckConnectionState();
		adLogin = BusTravelersCheque.TravelersChequeItems(mDB, CardName);
		return adLogin;
	}

	public static TravelVisa TravelVisaItems(Context ctx, String CardName) {
		context = ctx;
		TravelVisa adLogin = new TravelVisa();
		CheckConnectionState();
		adLogin = BusTravelVisa.TravelVisaItems(mDB, CardName);
		return adLogin;
	}

	public static Visa VisaItems(Context ctx, String CardName) {
		context = ctx;
		Visa adLogin = new Visa();
		CheckConnectionState();
		adLogin = BusVisa.VisaItems(mDB, CardName);
		return adLogin;
	}

	public static VoiceMailCodes VoiceMailCodesItems(Context ctx,
			String CardName) {
		context = ctx;
		VoiceMailCodes adLogin = new VoiceMailCodes();
		CheckConnectionState();
		adLogin = BusVoiceMailCodes.VoiceMailCodesItems(mDB, CardName);
		return adLogin;
	}

	public static VoterCard VoterCardItems(Context ctx, String CardName) {
		context = ctx;
		VoterCard adLogin = new VoterCard();
		CheckConnectionState();
		adLogin = BusVoterCard.VoterCardItems(mDB, CardName);
		return adLogin;
	}

	public static Warranty WarrantyItems(Context ctx, String CardName) {
		context = ctx;
		Warranty adLogin = new Warranty();
		CheckConnectionState();
		adLogin = BusWarranty.WarrantyItems(mDB, CardName);
		return adLogin;
	}

	public static Websites WebsitesItems(Context ctx, String CardName) {
		context = ctx;
		Websites adLogin = new Websites();
		CheckConnectionState();
		adLogin = BusWebsites.WebsitesItems(mDB, CardName);
		return adLogin;
	}

	// Database Retrieval Operations end
	// ************************************************************************************************

	// ************************************************************************************************
	// Database Save Operations start

	public static void SaveAmericanExpressData(Context ctx,
			AmericanExpress object) {
		context = ctx;
		CheckConnectionState();
		// Each table-name string must match the table the matching Bus class writes to. Several
		// differ from the entity name, such as ContactLensesGlasses, EmergencyNumbers, Events,
		// FrequentFlyerCard and Website.
		CheckRecord("AmericanExpress", InputGeneralAct.Old_CardName);
		BusAmericanExpress.SaveAmericanExpressData(mDB, object);
	}

	public static void SaveBankAccountData(Context ctx, BankAccount object) {
		context = ctx;
		CheckConnectionState();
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
		// This table is named ContactLensesGlasses, not ContactLenses.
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
		// This table is plural, EmergencyNumbers.
		CheckRecord("EmergencyNumbers", InputGeneralAct.Old_CardName);
		BusEmergencyNumber.SaveEmergencyNumberData(mDB, object);
	}

	public static void SaveEventData(Context ctx, Event object) {
		context = ctx;
		CheckConnectionState();
		// This table is plural, Events.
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
		// This table is FrequentFlyerCard.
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
		// This table is singular, Website.
		CheckRecord("Website", InputGeneralAct.Old_CardName);
		BusWebsites.SaveWebsitesData(mDB, object);
	}

	// Database Save Operations end
	// ************************************************************************************************

	// ************************************************************************************************
	// Database Retrieve Operations start

	public static Login RetrieveLoginData(Context ctx) {
		context = ctx;
		Login adLogin = new Login();
		CheckConnectionState();
		adLogin = BusLogin.RetrieveLoginData(mDB);
		return adLogin;
	}

	/**
	 * Keeps at most one saved login from this method. All existing Login rows are cleared before
	 * the new one is written.
	 */
	public static void SaveLoginData(Context ctx, Login object) {
		context = ctx;
		CheckConnectionState();
		String ChkQuery = "Select * from  Login;";
		Cursor DbReader = mDB.rawQuery(ChkQuery, null);
		if (DbReader.moveToFirst()) {
			// Null where-clause and arguments delete every row in Login.
			mDB.delete("Login", null, null);
		}
		DbReader.close();
		BusLogin.SaveLoginData(mDB, object);
	}

	// Database Retrieve Operations end
	// ************************************************************************************************

	public static void DeleteCard(Context ctx) {
		context = ctx;
		CheckConnectionState();
		String tableName, CardName;
		tableName = SubCatAct.SubCat_TableName;
		CardName = SubCatAct.SubCat_CardName;
		// SQLite column names are case-insensitive, so "Card_name" matches the Card_Name column
		// used in CheckRecord. A null card name becomes the text "null" and matches only a card
		// with that name.
		mDB.delete(tableName, "Card_name=?",
				new String[] { String.valueOf(CardName) });
	}
}
