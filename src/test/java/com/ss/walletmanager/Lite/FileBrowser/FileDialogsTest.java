/*
 * Drives the file picker and the save dialog on a Robolectric activity over a small folder tree
 * built in external storage before each test. Each test shows a dialog and waits with
 * assertListing until the grid lists the expected folder. It then steers the dialog by tapping
 * grid items, touching toolbar buttons and pressing dialog buttons. The shared listener records
 * each OK so a test can tell whether the dialog accepted the choice. Expected listings put folders
 * before files, each group in name order, and never show notes.txt.
 */
package com.ss.walletmanager.Lite.FileBrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.ss.walletmanager.Lite.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileDialogsTest {
	private File root;
	private Activity activity;
	/**
	 * Holds the which value of each listener call; the tests only check its size, so one entry
	 * means one OK reached the listener.
	 */
	private final List<Integer> okClicks = new ArrayList<Integer>();
	private final DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			okClicks.add(which);
		}
	};

	@Before
	public void folderWithImages() throws Exception {
		root = Environment.getExternalStorageDirectory();
		new File(root, "photos").mkdirs();
		new File(root, "photos/cat.jpg").createNewFile();
		new File(root, "albums").mkdirs();
		new File(root, "b.png").createNewFile();
		new File(root, "a.jpg").createNewFile();
		new File(root, "notes.txt").createNewFile();
		// The activity is built only after the files exist and serves as the context for both
		// dialogs.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	/** Waits for the explorer's thread to list dir and the dialog to show the expected names. */
	private static void assertListing(AlertDialog dialog, File dir, String... expected)
			throws Exception {
		GridView grid = (GridView) dialog.findViewById(R.id.Browser_MainGrid);
		TextView address = (TextView) dialog.findViewById(R.id.txtAddress);
		List<String> names = new ArrayList<String>();
		// Polls up to 500 times with 10 ms sleeps, about five seconds, and stops early once the
		// names match.
		for (int i = 0; i < 500 && !names.equals(Arrays.asList(expected)); i++) {
			Thread.sleep(10);
			// Idling runs whatever the explorer's thread posted to the main thread, such as
			// setting the adapter or the address text.
			shadowOf(Looper.getMainLooper()).idle();
			names.clear();
			// Names count only once the address shows dir, so a grid still listing the previous
			// folder never passes as a match.
			if (grid.getAdapter() != null && address.getText().toString().equals(dir.getPath())) {
				for (int n = 0; n < grid.getAdapter().getCount(); n++) {
					names.add(((SelectableFile) grid.getAdapter().getItem(n)).mFile.getName());
				}
			}
		}
		// On timeout this reports the last names seen, which is an empty list if the address never
		// reached dir.
		assertEquals(Arrays.asList(expected), names);
	}

	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void tap(AlertDialog dialog, int position) {
		GridView grid = (GridView) dialog.findViewById(R.id.Browser_MainGrid);
		// Calls the grid's item listener directly with no view, using the position as the row id;
		// the next assertListing does the waiting.
		grid.getOnItemClickListener().onItemClick(grid, null, position, position);
	}

	/** Touches the middle of a toolbar button, where its word lies over it, as a finger would. */
	private static void click(AlertDialog dialog, int id) {
		View button = dialog.findViewById(id);
		int[] at = new int[2];
		button.getLocationInWindow(at);
		// Centre of the button in window coordinates; a button at (100, 40) sized 80 by 60 is
		// touched at (140, 70).
		float x = at[0] + button.getWidth() / 2f, y = at[1] + button.getHeight() / 2f;
		View window = dialog.getWindow().getDecorView();
		// Dispatching through the decor view lets the window's own hit testing choose the view
		// under the point, so whatever lies on top of the button gets the touch.
		window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void thePickerBrowsesFoldersAndHandsTheTappedImageToTheListener() throws Exception {
		FileBrowserDialog picker = new FileBrowserDialog(activity, listener);
		picker.show();
		assertListing(picker, root, "albums", "photos", "a.jpg", "b.png");
		WindowsIcon tile = (WindowsIcon) picker.BrowserGrid.getChildAt(0);
		tile.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		tile.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1, 1, 0));
		assertFalse("a cancelled touch leaves the tile pressed", tile.touched);

		// Position 1 is photos in the listing just asserted.
		tap(picker, 1);
		assertListing(picker, new File(root, "photos"), "cat.jpg");
		// Back returns to the root and forward goes back into photos, which exercises the
		// explorer's history.
		click(picker, R.id.Explorer_backButton);
		assertListing(picker, root, "albums", "photos", "a.jpg", "b.png");
		click(picker, R.id.Explorer_forwardButton);
		assertListing(picker, new File(root, "photos"), "cat.jpg");

		// The file is made after photos was listed, so only the refresh can bring it into the
		// grid.
		new File(root, "photos/dog.png").createNewFile();
		click(picker, R.id.Explorer_refreshButton);
		assertListing(picker, new File(root, "photos"), "cat.jpg", "dog.png");

		click(picker, R.id.newfolder);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(ask).getView()).setText("trips");
		press(ask, AlertDialog.BUTTON_POSITIVE);
		assertTrue(new File(root, "photos/trips").isDirectory());
		// The new folder shows up first, ahead of the files, in the folder still being shown.
		assertListing(picker, new File(root, "photos"), "trips", "cat.jpg", "dog.png");

		// With trips, cat.jpg and dog.png listed, position 2 selects dog.png before OK.
		tap(picker, 2);
		press(picker, AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, okClicks.size());
		assertEquals(new File(root, "photos/dog.png"), picker.mSelectedFile);
	}

	@Test
	public void theSaveDialogTakesATypedNameAndRefusesAnEmptyOne() throws Exception {
		FileSaveDialog save = new FileSaveDialog(activity, listener);
		save.show();
		assertListing(save, root, "albums", "photos", "a.jpg", "b.png");
		EditText name = (EditText) save.findViewById(R.id.Explorer_EditText_FileName);

		press(save, AlertDialog.BUTTON_POSITIVE);
		assertEquals("Please Enter a File Name", ShadowToast.getTextOfLatestToast());
		assertTrue(okClicks.isEmpty());
		assertNull(save.mSelectedFile);

		tap(save, 1);
		assertListing(save, new File(root, "photos"), "cat.jpg");
		// Tapping a file copies its name into the name field; the typed name then replaces it and
		// resolves against photos.
		tap(save, 0);
		assertEquals("cat.jpg", name.getText().toString());
		name.setText("wallet.csv");
		press(save, AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, okClicks.size());
		assertEquals(new File(root, "photos/wallet.csv"), save.mSelectedFile);
		// FileName is static, so this path outlives the dialog.
		assertEquals(new File(root, "photos/wallet.csv").getPath(), FileSaveDialog.FileName);
	}
}
