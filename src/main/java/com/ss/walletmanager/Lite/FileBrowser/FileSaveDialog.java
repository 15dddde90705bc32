/*
 * A save-file dialog: the user browses external storage as a grid of icon tiles, picks or types a
 * file name, and OK turns the explorer's current directory plus that name into a File before
 * calling the caller's listener. The constructor inflates the layout and builds a FileExplorer
 * that posts to this dialog's Handler, and onCreate starts the first listing at the external
 * storage root. Listings come back through handleMessage, which swaps in a new ExplorerAdapter,
 * updates the address bar and re-wires all click listeners. Tile taps, the back, forward and
 * refresh buttons, and new-folder creation all go through the shared explorer in mFE.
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

/**
 * Implements Handler.Callback so that messages sent to msgHandler, which the constructor creates
 * over this instance, reach handleMessage.
 */
public class FileSaveDialog extends AlertDialog implements Handler.Callback {

	Context mContext = null;
	View AddView;
	GridView BrowserGrid = null;
	public int selecteditemcount = 0;
	public Handler msgHandler = null;
	/**
	 * These codes are matched against msg.arg1, not msg.what.
	 */
	public final int FINISHED_NAVIGATION = 2701;
	public final int FAILED_NAVIGATION = 2702;

	AdapterView.OnItemClickListener mExplorerIconsClickListner = null;
	private boolean selectionactive = false;
	EditText editTextFileName = null;
	public File mSelectedFile = null;
	/**
	 * Static, so it holds the last full path confirmed with OK across every instance of the
	 * dialog.
	 */
	public static String FileName; 
	String[] Filters = {
			".png",".jpg","bmp"
	};

	ImageView backButton;
	ImageView forwardButton;
	ImageView refreshButton; 
	ImageView closeButton;
	RelativeLayout tooBar;
	TextView txtAddressbar;
	ImageView mCreateFileFolder;
	LayoutInflater inflater;

	DialogInterface.OnClickListener mOkClickListner = null;
	DialogInterface.OnClickListener mOkButtonListner = null;

	/**
	 * Static, so each constructor call assigns a new FileExplorer to it.
	 */
	static FileExplorer mFE;
	/**
	 * When true, the next finished listing runs one more RefreshDir and resets this flag.
	 */
	private boolean refreshdir = false;

	public FileSaveDialog(Context context, DialogInterface.OnClickListener mClickListener) {
		super(context);
		mOkClickListner = mClickListener;
		mContext = context;
		msgHandler = new Handler(this);

		// The explorer gets msgHandler, so the listings it produces land in handleMessage.
		mFE = new FileExplorer(mContext,msgHandler);
		mFE.FileFilter = Filters;
		inflater= LayoutInflater.from(mContext);

		View v = inflater.inflate(R.layout.filesavedialog, null);
		v.setLayoutParams(new LinearLayout.LayoutParams(200,200));
		txtAddressbar = (TextView) v.findViewById(R.id.txtAddress); 

		backButton = (ImageView) v.findViewById(R.id.Explorer_backButton);
		forwardButton = (ImageView) v.findViewById(R.id.Explorer_forwardButton);
		mCreateFileFolder=(ImageView)v.findViewById(R.id.newfolder);
		refreshButton = (ImageView) v.findViewById(R.id.Explorer_refreshButton);
		BrowserGrid = (GridView) v.findViewById(R.id.Browser_MainGrid);
		editTextFileName = (EditText)v.findViewById(R.id.Explorer_EditText_FileName);

		setTitle("Browse and select File and Press 'OK'");
		setView(v);

		// The listener is kept in mOkButtonListner so onCreate can call it directly. An empty name
		// shows a toast and leaves the dialog open. Otherwise the path is joined as CurrentDir +
		// "/" + name, e.g. "/sdcard/Pictures" and "a.png" give "/sdcard/Pictures/a.png". FileName
		// and mSelectedFile are set before the caller's listener runs, so that listener can read
		// them.
		setButton("OK", mOkButtonListner = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if(editTextFileName.getText().toString().length() < 1)
				{
					Toast.makeText(mContext, "Please Enter a File Name", Toast.LENGTH_LONG).show();
				}
				else
				{
					FileName = mFE.CurrentDir + "/" + editTextFileName.getText().toString();			
					mSelectedFile = new File(FileName);
					if(mOkClickListner!=null)
						mOkClickListner.onClick(dialog, which);
					dismiss();
				}
			}
		});

		// Cancel first dismisses any progress dialogs the explorer still shows, then closes.
		setButton2("Cancel", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				if(mFE.mPd != null)
				{
					for(int i = 0;i < mFE.mPd.size();i++)
					{
						if(mFE.mPd.get(i) != null)
						{
							if (mFE.mPd.get(i).isShowing()) {
								mFE.mPd.get(i).dismiss();
							}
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
		// OK runs its listener directly, as the dialog's own handling would close the dialog
		// even when the name is empty.
		getButton(BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mOkButtonListner.onClick(FileSaveDialog.this, BUTTON_POSITIVE);
			}
		});
		// The first listing starts only here, once the dialog exists, and its result arrives
		// through handleMessage.
		mFE.SearchAllPaths(Environment.getExternalStorageDirectory().getAbsolutePath());
	}

	/**
	 * Returning false tells Handler that this callback did not fully consume the message, so
	 * Handler's own handleMessage also runs. A failed navigation only clears progress dialogs and
	 * leaves the old grid in place.
	 */
	public boolean handleMessage(Message msg) {
		if(msg.arg1 == FINISHED_NAVIGATION)
		{
			if(mFE.filesList!=null)
			{
				BrowserGrid.setAdapter(new ExplorerAdapter(mContext, 0,0,mFE.filesList));
				SetAddressText();
				// A fresh listing starts with no selected items counted.
				selecteditemcount=0;
				// Listeners are re-created and re-attached after every finished listing.
				SetListner();
				if(mFE.mPd != null)
				{
					for(int i = 0;i < mFE.mPd.size();i++)
					{
						if(mFE.mPd.get(i) != null)
						{
							if (mFE.mPd.get(i).isShowing()) {
								mFE.mPd.get(i).dismiss();
							}
						}
					}
				}
				System.gc();
				if(refreshdir == true)
				{
					refreshdir = false;
					mFE.RefreshDir();
				}
			}
		}
		else if(msg.arg1 == FAILED_NAVIGATION)
		{
			if(mFE.mPd != null)
			{
				for(int i = 0;i < mFE.mPd.size();i++)
				{
					if(mFE.mPd.get(i) != null)
					{
						if (mFE.mPd.get(i).isShowing()) {
							mFE.mPd.get(i).dismiss();
						}
					}
				}
			}
			System.gc();
		}
		return false;
	}

	public void SetAddressText()
	{
		txtAddressbar.setText(mFE.CurrentDir);
	}

	/**
	 * In selection mode a tap toggles the item's selected flag and selecteditemcount, and
	 * invalidateViews redraws the tiles. Otherwise a directory is opened through NavigateDir,
	 * whose result returns through handleMessage, and a file only copies its name into the name
	 * field.
	 */
	private void SetListner() 
	{
		mExplorerIconsClickListner  = new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, View v, int position, long id){

				if(selectionactive == true)
				{
					if(mFE.filesList.get(position).selected == true)
					{
						selecteditemcount-=1;
						mFE.filesList.get(position).selected  = false;
					}
					else
					{
						selecteditemcount+=1;
						mFE.filesList.get(position).selected  = true;
					}
					BrowserGrid.invalidateViews();
				}
				else
				{
					if(mFE.filesList.get(position).mFile.isDirectory())
					{
						mFE.NavigateDir(mFE.filesList.get(position).mFile.getAbsolutePath());
					}
					else
					{
						editTextFileName.setText(mFE.filesList.get(position).mFile.getName());
					}
				}
			}
		};
		BrowserGrid.setOnItemClickListener(mExplorerIconsClickListner);


		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mFE.NavigateBack();
			}
		});

		forwardButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				mFE.NavigateForward();
			}
		});

		refreshButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mFE.RefreshDir();
			}
		});
		mCreateFileFolder.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				CreateNewFolder();
			}
		});

	}

	/**
	 * The typed name is appended to CurrentDir. mkdir and RefreshDir run only when nothing exists
	 * at that path. An empty name gives "CurrentDir/", which java.io.File resolves to the existing
	 * current directory, so the "exists" toast is shown.
	 */
	void CreateNewFolder()
	{
		final EditText inputname = new EditText(mContext);
		selectionactive = false;
		AlertDialog.Builder builder1 = new AlertDialog.Builder(mContext)
				.setTitle("Create Folder")
				.setMessage("Enter name of folder")
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setView(inputname)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						File file = new File(mFE.CurrentDir+"/"+inputname.getText());
						if(file.exists()==false)
						{
							file.mkdir();
							mFE.RefreshDir();
						}
						else
						{
							Toast.makeText(mContext,"Folder Exisit Already "+inputname.getText(), Toast.LENGTH_LONG).show();
						}
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
					}
				});
		builder1.show();
	}

	/**
	 * Adapter over the explorer's SelectableFile list that draws each entry as a WindowsIcon tile,
	 * reusing convertView when the grid supplies one.
	 */
	class ExplorerAdapter extends ArrayAdapter<SelectableFile>{

		Context mContext=null;
		LayoutInflater lyinflator;

		public ExplorerAdapter(Context context, int resource,int textViewResourceId, List<SelectableFile> objects) {
			super(context, resource, textViewResourceId, objects);
			mContext =context;
			lyinflator= LayoutInflater.from(mContext);

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			WindowsIcon itemView = (WindowsIcon)convertView;

			// Only new tiles get the fixed 150x110 size and the 11sp black text; recycled tiles
			// keep them.
			if(itemView == null){

				itemView = new WindowsIcon(mContext, null);
				itemView.setHeight(110);
				itemView.setWidth(150);
				itemView.setTextSize(11);
				itemView.setTextColor(Color.BLACK);
			}

			if(position <= getCount())
			{
				try {
					try {
						itemView.setText(getItem(position).mFile.getName());
						String type2 = getItem(position).mFile.getAbsoluteFile().toString();
						// Directories get the folder icon and every other entry the jpg icon.
						// SetIconResourceID decodes the bitmap again on each bind.
						if (getItem(position).mFile.isDirectory()) {
							itemView.SetIconResourceID(R.drawable.folder);
						} else {
							itemView.SetIconResourceID(R.drawable.jpg);
						}

						// Selection state is read from getItem, the adapter's own list, which a
						// newer listing never replaces.
						itemView.Selection(getItem(position).selected);

					} catch (Exception e) {
						// Errors are logged, and any other Throwable is swallowed, so a bad entry
						// still returns a tile.
						Log.e("Get View", e.toString());
					}
				} catch (Throwable e) {

				}
			}
			return itemView;
		}
	}
}
