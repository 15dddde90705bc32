/*
 * Maps a card kind's ID to its drawable through a fixed array. The position of each icon is its ID
 * minus one, so the array order has to match the IDs in the database.
 */
package com.ss.walletmanager.Lite;

/**
 * Icons of the card kinds, by their SubCategories.ID (1 to 58, in the order of the bundled
 * database).
 */
public class ListResources {

	/**
	 * There are 58 entries, one per kind. BusGeneralTest expects 58 kinds, so a kind added to the
	 * database needs its icon inserted at the matching position.
	 */
	private static final int[] cardIcons = {
			R.drawable.ic_american_express,
			R.drawable.ic_bank_account,
			R.drawable.ic_callingcard,
			R.drawable.ic_car,
			R.drawable.ic_car_rental,
			R.drawable.ic_cellular_phone,
			R.drawable.ic_cirrus,
			R.drawable.ic_clothes_size,
			R.drawable.ic_combination_lock,
			R.drawable.ic_contact,
			R.drawable.ic_contact_lenses,
			R.drawable.ic_diners_club,
			R.drawable.ic_dining_delivery,
			R.drawable.ic_dining_restaurant,
			R.drawable.ic_discover,
			R.drawable.ic_driver_license,
			R.drawable.ic_email_account,
			R.drawable.ic_emergency,
			R.drawable.ic_events,
			R.drawable.ic_exercise,
			R.drawable.ic_flight_detail,
			R.drawable.ic_frequent_flyer,
			R.drawable.ic_garage,
			R.drawable.ic_ground_transport,
			R.drawable.ic_home_services,
			R.drawable.ic_hosting,
			R.drawable.ic_hotel_reservation,
			R.drawable.ic_id_card,
			R.drawable.ic_insurance_policy,
			R.drawable.ic_internet_settings,
			R.drawable.ic_stock,
			R.drawable.ic_isic_card,
			R.drawable.ic_itic_card,
			R.drawable.ic_libray_card,
			R.drawable.ic_loan,
			R.drawable.ic_maestro,
			R.drawable.ic_mastercard,
			R.drawable.ic_membership,
			R.drawable.ic_network,
			R.drawable.ic_note,
			R.drawable.ic_online_shopping,
			R.drawable.ic_passport,
			R.drawable.ic_password,
			R.drawable.ic_personal_insurance,
			R.drawable.ic_pet,
			R.drawable.ic_prescription,
			R.drawable.ic_security_system,
			R.drawable.ic_serial_number,
			R.drawable.ic_server,
			R.drawable.ic_social_security,
			R.drawable.ic_software_serial,
			R.drawable.ic_travelers_cheque,
			R.drawable.ic_travel_visa,
			R.drawable.ic_visa,
			R.drawable.ic_voice_mail,
			R.drawable.ic_voter_card,
			R.drawable.ic_warranty,
			R.drawable.ic_website
	};

	// Return the icon of a card kind, or 0 (no icon) for an unknown id
	public static int getCardIcon(int n) {
		// An ID of 0, a negative ID or 59 returns 0, and so does -1, the value WalletManagerAct
		// sets for a new card.
		if (n < 1 || n > cardIcons.length) {
			return 0;
		}
		// IDs start at 1, so ID 1 reads index 0 and ID 58 reads index 57.
		return cardIcons[n - 1];
	}
}
