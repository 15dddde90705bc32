/*
 * Checks the settings screen and its CSV export. Each settings row only offers the paid edition,
 * whose yes opens a store link or shows a toast when nothing can open it. The export writes saved
 * cards to a CSV file in external storage. email() offers that file only after
 * Setting.csvFileReady is set to 1.
 */
package com.ss.walletmanager.Lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;

import com.ss.walletmanager.Lite.Bus.BusGeneral;
import com.ss.walletmanager.Lite.Bus.Entities.EmailAccounts;
import com.ss.walletmanager.Lite.Bus.Entities.Visa;
import com.ss.walletmanager.Lite.Input.InputGeneralAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SettingTest extends WalletTestSupport {

	private static int occurrences(String text, String part) {
		// Counts literal matches: Pattern.quote turns off regex meaning and limit -1 keeps
		// trailing empty pieces. For example, "a,b,a," split on "a," gives three pieces, so the
		// count is 2.
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	@Test
	public void everyRowOffersThePaidEditionAndYesSendsTheStoreLink() {
		WalletManagerAct main = start(WalletManagerAct.class);
		click(main, R.id.setting);
		assertEquals(Setting.class.getName(), nextStarted().getComponent().getClassName());

		Setting setting = start(Setting.class);
		ListView rows = (ListView) setting.findViewById(R.id.listView_setting);
		String[] titles = { "Password SetUp", "Set View", "Set Font", "Back Up" };
		assertEquals(4, rows.getAdapter().getCount());
		// With checkActivities on, Robolectric throws ActivityNotFoundException for an intent no
		// activity resolves, as when no store app is installed.
		shadowOf(setting.getApplication()).checkActivities(true);
		for (int i = 0; i < titles.length; i++) {
			TextView title = (TextView) rows.getAdapter().getView(i, null, rows)
					.findViewById(R.id.textView1_setting_list);
			assertEquals(titles[i], title.getText().toString());
			shadowOf(rows).performItemClick(i);
			assertEquals("Buy Ad Free version", shadowOf(latestDialog()).getTitle().toString());
		}
		// Yes on the last dialog cannot resolve the market intent, so the screen shows its toast.
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals("No Application Found to open link", ShadowToast.getTextOfLatestToast());

		// With the check off, the store intent is simply recorded.
		shadowOf(setting.getApplication()).checkActivities(false);
		shadowOf(rows).performItemClick(0);
		press(AlertDialog.BUTTON_POSITIVE);
		Intent store = nextStarted();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.ss.walletmanager.pro", store.getDataString());
	}

	@Test
	public void theExportWritesEachCardOnceDecryptedEvenWhenNamesRepeatAndEmailOffersTheFile() throws Exception {
		Visa visa = new Visa();
		visa.mCard_Name = "Blue Visa";
		visa.mCard_no = "4111-2222";
		InputGeneralAct.Old_CardName = "";
		BusGeneral.SaveVisaData(context, visa);
		visa.mCard_no = "4111-3333";
		// Saved twice under one name with different numbers, which gives two rows.
		BusGeneral.SaveVisaData(context, visa);
		EmailAccounts mail = new EmailAccounts();
		mail.mCard_Name = "Work mail";
		mail.mPassword = "hunter2";
		BusGeneral.SaveEmailAccountsData(context, mail);

		Setting setting = start(Setting.class);
		assertTrue(setting.exportCSVFile());
		File csv = new File(Environment.getExternalStorageDirectory(),
				"wallet_manager/wallet_manager_detail.csv");
		String text = new String(Files.readAllBytes(csv.toPath()), StandardCharsets.UTF_8);
		// Both same-named rows are exported, each number once, and the email password appears as
		// typed.
		assertEquals(2, occurrences(text, "Blue Visa,"));
		assertEquals(1, occurrences(text, "4111-2222,"));
		assertEquals(1, occurrences(text, "4111-3333,"));
		assertEquals(1, occurrences(text, "Work mail,"));
		assertEquals(1, occurrences(text, "hunter2,"));
		assertEquals(1, occurrences(text, "TABLE NAME = EmailAccounts"));

		// email() reads this static flag, so it is set directly after the export.
		Setting.csvFileReady = 1;
		assertTrue(setting.email());
		Intent chooser = nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/csv", send.getType());
		assertEquals("file://" + csv, send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
	}

	@Test
	public void emailBeforeTheCsvIsReadyOnlySaysSo() {
		// The flag is static, so it is set before start in case another test left it at 1; no
		// chooser may follow.
		Setting.csvFileReady = 0;
		Setting setting = start(Setting.class);
		assertTrue(setting.email());
		assertEquals("First Create CSV File", ShadowToast.getTextOfLatestToast());
		assertFalse(shadowOf(setting).getNextStartedActivity() != null);
	}
}
