/*
 * Shows a dialog that lists the external storage root in a grid and lets the user browse folders,
 * make a new folder and pick a file. The dialog owns a FileExplorer, whose background listing
 * posts an arg1 code to this class's Handler. On that message, handleMessage puts the fresh list
 * into a new ExplorerAdapter, wires the grid and buttons again and closes the loading dialogs.
 * Tapping a folder starts a new listing, and tapping a file stores it in mSelectedFile. OK hands
 * control to the caller's listener before dismissing.
 */
package com.ss.walletmanager.Lite.FileBrowser;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ss.walletmanager.Lite.R;

import java.io.File;
import java.util.List;

public class FileBrowserDialog extends AlertDialog implements Handler.Callback {
	Context mContext = null;
	private boolean refreshdir = false;
	/**
	 * Static, so building another dialog replaces the explorer that every instance's handlers and
	 * buttons use.
	 */
	static FileExplorer mFE;
	GridView BrowserGrid = null;
	public int selecteditemcount = 0;
	public Handler msgHandler = null;

	/**
	 * Codes arrive in Message.arg1 and must equal FileExplorer's own FINISHED_NAVIGATION and
	 * FAILED_NAVIGATION values, or handleMessage ignores the message.
	 */
	public final int FINISHED_NAVIGATION = 2701;
	public final int FAILED_NAVIGATION = 2702;

	TextView txtAddressbar;
	ImageView backButton;
	ImageView forwardButton;
	ImageView refreshButton, mCreateFileFolder;

	RelativeLayout tooBar;
	ImageView closeButton;
	View AddView;
	
	AdapterView.OnItemClickListener mExplorerIconsClickListner = null;
	
	private boolean selectionactive = false;
	public File mSelectedFile = null;
	/**
	 * Matched against the end of each lowercased path, so "Photo.JPG" passes, and "bmp" without a
	 * dot also matches a name such as "notesbmp".
	 */
	String[] Filters = { ".png", ".jpg", "bmp" };
	DialogInterface.OnClickListener mOkClickListner = null;
	LayoutInflater inflater;

	public FileBrowserDialog(Context context,OnClickListener onOkClickListner) {
		super(context);
		mOkClickListner = onOkClickListner;
		
		mContext = context;
		// Handler(this) binds to the looper of the thread building the dialog, so messages posted
		// from the listing thread run handleMessage there.
		msgHandler = new Handler(this);
		mFE = new FileExplorer(mContext, msgHandler);
		// Sets the static filter that every FileExplorer reads while listing.
		FileExplorer.FileFilter = Filters;
		inflater = LayoutInflater.from(mContext);
		
		View myView = inflater.inflate(R.layout.browsedialog, null);
		myView.setLayoutParams(new LinearLayout.LayoutParams(200, 200));
		txtAddressbar = (TextView) myView.findViewById(R.id.txtAddress);
		backButton = (ImageView) myView.findViewById(R.id.Explorer_backButton);
		forwardButton = (ImageView) myView
				.findViewById(R.id.Explorer_forwardButton);
		mCreateFileFolder = (ImageView) myView.findViewById(R.id.newfolder);
		refreshButton = (ImageView) myView
				.findViewById(R.id.Explorer_refreshButton);
		BrowserGrid = (GridView) myView.findViewById(R.id.Browser_MainGrid);

		this.setTitle("Browse and select File and Press 'OK'");

		this.setView(myView);
		this.setButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// mSelectedFile holds the file tapped last, for the caller's listener to read
				if (mOkClickListner != null)
					mOkClickListner.onClick(dialog, which);
				dismiss();
			}
		});
		this.setButton2("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {
				// Closes every loading dialog still showing, since each SearchAllPaths call leaves
				// one open until its message is handled.
				if (mFE.mPd != null) {
					for (int i = 0; i < mFE.mPd.size(); i++) {
						if (mFE.mPd.get(i) != null && mFE.mPd.get(i).isShowing()) {
							mFE.mPd.get(i).dismiss();
						}
					}
				}
				dismiss();

			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The first listing goes straight to SearchAllPaths, so nothing is pushed on the back
		// stack and Back does nothing until a folder is opened.
		mFE.SearchAllPaths(Environment.getExternalStorageDirectory()
				.getAbsolutePath());

	}

	public boolean handleMessage(Message msg) {
		// A failed listing also posts FINISHED afterwards, so the grid is rebuilt after either
		// code. A new adapter wraps the current filesList, so earlier marks are dropped and
		// selecteditemcount restarts at zero. Returning false lets the Handler's own handleMessage
		// run as well.
		if (msg.arg1 == FINISHED_NAVIGATION) {

			if (mFE.filesList != null) {
				BrowserGrid.setAdapter(new ExplorerAdapter(mContext, 0, 0,
						mFE.filesList));
				SetAddressText();
				selecteditemcount = 0;
				// Listeners are set only here, so the grid, back, forward, refresh and new-folder
				// controls do nothing until the first listing lands.
				SetListner();
				if (mFE.mPd != null) {
					for (int i = 0; i < mFE.mPd.size(); i++) {
						if (mFE.mPd.get(i) != null && mFE.mPd.get(i).isShowing()) {
							mFE.mPd.get(i).dismiss();
						}
					}
				}
				System.gc();
				// Cleared before RefreshDir so the extra listing it starts does not trigger yet
				// another one.
				if (refreshdir == true) {
					refreshdir = false;
					mFE.RefreshDir();
				}
			}
		} else if (msg.arg1 == FAILED_NAVIGATION) {
			if (mFE.mPd != null) {
				for (int i = 0; i < mFE.mPd.size(); i++) {
					if (mFE.mPd.get(i) != null && mFE.mPd.get(i).isShowing()) {
						mFE.mPd.get(i).dismiss();
					}
				}
			}
			System.gc();
		}

		return false;
	}

	public void SetAddressText() {
		txtAddressbar.setText(mFE.CurrentDir);
	}

	private void SetListner() {
		mExplorerIconsClickListner = new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View view, int position,
					long arg3) {
				// In selection mode a tap toggles the mark and keeps selecteditemcount in step,
				// and invalidateViews redraws the icons from their items.
				if (selectionactive) {
					if (mFE.filesList.get(position).selected) {
						selecteditemcount--;
						mFE.filesList.get(position).selected = false;
					} else {
						selecteditemcount++;
						mFE.filesList.get(position).selected = true;

					}
					BrowserGrid.invalidateViews();

				} else {
					// Otherwise folders are opened and any other entry becomes the selected file;
					// mSelectedFile keeps the last file tapped even after browsing elsewhere.
					if (mFE.filesList.get(position).mFile.isDirectory())
						mFE.NavigateDir(mFE.filesList.get(position).mFile
								.getAbsolutePath());
					else {
						mSelectedFile = mFE.filesList.get(position).mFile;
					}

				}

			}
		};

		BrowserGrid.setOnItemClickListener(mExplorerIconsClickListner);

		backButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mFE.NavigateBack();

			}
		});

		forwardButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mFE.NavigateForward();

			}
		});

		refreshButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mFE.RefreshDir();
			}
		});

		mCreateFileFolder.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				CreateNewFolder();
			}
		});

	}

	void CreateNewFolder() {
		final EditText inputname = new EditText(mContext);
		selectionactive = false;
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
				.setTitle("Create Folder")
				.setMessage("Enter name of folder")
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setView(inputname)
				.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								// The name is appended as typed. An empty name gives CurrentDir
								// itself, because File drops the trailing slash, and since that
								// exists the toast shows.
								File newdir = new File(mFE.CurrentDir + "/"
										+ inputname.getText());
								if (!newdir.exists()) {
									newdir.mkdir();
									// The new folder appears only once the listing started here
									// finishes.
									mFE.RefreshDir();
								} else {
									Toast.makeText(
											mContext,
											"Folder Exisit Already "
													+ inputname.getText(),
											Toast.LENGTH_LONG).show();
								}
							}
						})
				.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {

							}
						});

		builder.show();

	}

	class ExplorerAdapter extends ArrayAdapter<SelectableFile> {
		Context mContext = null;
		LayoutInflater lyinflator;

		public ExplorerAdapter(Context c, int resource, int textViewResourceId,
				List<SelectableFile> objects) {
			super(c, resource, textViewResourceId, objects);
			mContext = c;
			lyinflator = LayoutInflater.from(mContext);
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled views keep the size, text size and colour set when first made; only text,
			// icon and mark are set for each position.
			WindowsIcon wi = (WindowsIcon) convertView;

			if (wi == null) {
				wi = new WindowsIcon(mContext, null);
				wi.setHeight(110);
				wi.setWidth(150);
				wi.setTextSize(11);
				wi.setTextColor(Color.BLACK);
			}

			if (position <= getCount()) {
				try {
					try {
						wi.setText(this.getItem(position).mFile.getName());

						// Folders get the folder icon and every other entry the jpg icon, whatever
						// its extension.
						if (this.getItem(position).mFile.isDirectory())
							wi.SetIconResourceID(R.drawable.folder);
						else
							wi.SetIconResourceID(R.drawable.jpg);

						// The mark is read from the adapter's own item, which a newer listing
						// never replaces.
						wi.Selection(this.getItem(position).selected);

					} catch (Exception e) {
						// A failure while filling an icon is logged, and the icon is returned as
						// far as it was filled.
						Log.e("Get View", e.toString());
					}
				} catch (Throwable t) {

				}
			}

			return wi;
		}
	}



}
