/*
 * Lists one directory at a time on a low-priority thread and keeps back and forward stacks of
 * visited paths. Each navigation method calls SearchAllPaths when its checks pass. SearchAllPaths
 * opens a loading dialog, clears the temporary name lists and starts the thread. The thread builds
 * a sorted list of folders followed by matching files, sets CurrentDir for a directory path, swaps
 * the list into filesList and posts arg1 codes to the handler it was given. Callers read
 * filesList, CurrentDir and mPd when the FINISHED message arrives.
 */
package com.ss.walletmanager.Lite.FileBrowser;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

public class FileExplorer {

	public List<SelectableFile> filesList = null;

	public List<String> tmpdirs = null;
	public List<String> tmpfiles = null;

	Context mContext = null;
	public List<ProgressDialog> mPd = null;

	public Stack<String> backstack = null;
	public Stack<String> forwardstack = null;
	public Stack<String> upstack = null;

	private Handler msgHandler = null;

	public int FINISHED_NAVIGATION = 2701;
	public int FAILED_NAVIGATION = 2702;
	public String CurrentDir;
	/**
	 * Static and shared by all explorers; null lets every file through, otherwise a file is kept
	 * when its lowercased path ends with any entry.
	 */
	static String[] FileFilter;

	FileExplorer(Context ctx, Handler handler) {
		filesList = new ArrayList<SelectableFile>();
		tmpdirs = new ArrayList<String>();
		tmpfiles = new ArrayList<String>();
		mContext = ctx;

		msgHandler = handler;
		CurrentDir = "";
		backstack = new Stack<String>();
		forwardstack = new Stack<String>();
		upstack = new Stack<String>();
	}

	/**
	 * Back and forward mirror each other: the directory being left goes on the opposite stack
	 * before the popped one is listed. Example: from /a, opening /a/b makes back=[/a]; Back then
	 * gives forward=[/a/b] and lists /a.
	 */
	boolean NavigateBack() {
		if (backstack.size() > 0) {
			forwardstack.push(CurrentDir);
			SearchAllPaths(backstack.pop());
			return true;
		} else
			return false;
	}

	boolean NavigateForward() {
		if (forwardstack.size() > 0) {
			backstack.push(CurrentDir);
			SearchAllPaths(forwardstack.pop());
		}
		return false;
	}

	public boolean NavigateUp() {
		if (!CurrentDir.equals("/")) {
			File currentdirfile = new File(CurrentDir);
			String dirup = currentdirfile.getParent();
			if (dirup.length() > 0) {
				backstack.push(CurrentDir);
				// Going up clears the forward stack, while NavigateDir leaves it as it is.
				forwardstack.clear();
				SearchAllPaths(currentdirfile.getParent());
				return true;
			}
		}
		return false;
	}

	public void NavigateDir(String path) {
		File tmpf = new File(path);
		// Unreadable or non-directory paths are ignored, with nothing pushed and no loading dialog
		// shown.
		if (tmpf.isDirectory() && tmpf.canRead()) {
			backstack.push(CurrentDir);
			SearchAllPaths(path);
		}
	}

	public void RefreshDir() {
		// CurrentDir stays empty until a listing thread sets it, so an earlier refresh does
		// nothing.
		if (CurrentDir.length() > 0)
			this.SearchAllPaths(CurrentDir);
	}

	public void SearchAllPaths(final String path) {
		// Each call adds its own loading dialog to mPd; the dialog class closes every one still
		// showing when a message is handled.
		if (mPd == null) {
			mPd = new ArrayList<ProgressDialog>();
			mPd.clear();
		}
		mPd.add(ProgressDialog.show(mContext, "Loading", "Wait While Loading",
				true));
		// Listings take turns on this explorer, so no two threads share the lists at once
		synchronized (this) {
			tmpdirs.clear();
			tmpfiles.clear();
		}
		File pathFile = new File(path);
		// A plain file path returns here, so no thread runs and no message is sent.
		if (pathFile.isFile()) {
			return;
		}

		// Lists the directory on a background thread and reports back through msgHandler
		Thread th = new Thread(new Runnable() {

			public void run() {
				synchronized (FileExplorer.this) {
				try {
					File pathFile = new File(path);
					// Starts as the old list, so a path that is not a directory sends the old
					// entries again and leaves CurrentDir as it was.
					List<SelectableFile> listed = filesList;

					if (pathFile.isDirectory()) {
						Stack<File> dirWalker = new Stack<File>();
						dirWalker.push(pathFile);
						// A new list, so a grid still showing the old one never sees it change
						listed = new ArrayList<SelectableFile>();
						CurrentDir = path;
						// Only the starting directory is pushed, so the loop reads one level, and
						// subfolders become entries rather than being walked.
						while (dirWalker.size() > 0) {
							File activedir = dirWalker.pop();
							if (activedir.canRead()) {
								File[] allfiles = activedir.listFiles();

								for (int i = 0; i < allfiles.length; i++) {
									if (allfiles[i].isDirectory())
										tmpdirs.add(allfiles[i]
												.getAbsolutePath());
									else {
										if (FileFilter != null) {
											for (int fc = 0; fc < FileFilter.length; fc++)
												if (allfiles[i]
														.getAbsoluteFile()
														.toString()
														.toLowerCase()
														.endsWith(
																FileFilter[fc]))
													tmpfiles.add(allfiles[i]
															.getAbsolutePath());
										} else
											tmpfiles.add(allfiles[i]
													.getAbsolutePath());
									}
								}
							}

						}

					}

					// String order on full paths puts uppercase before lowercase within folders
					// and within files, for example /s/Zeta before /s/alpha.
					Collections.sort(tmpdirs);
					Collections.sort(tmpfiles);
					for (int i = 0; i < tmpdirs.size(); i++)
						listed.add(new SelectableFile(
								new File(tmpdirs.get(i)), false,
								ACTIONS.ACTION_NOACTION));

					for (int i = 0; i < tmpfiles.size(); i++)
						listed.add(new SelectableFile(new File(tmpfiles
								.get(i)), false, ACTIONS.ACTION_NOACTION));
					// Swapped in only once the new list is complete.
					filesList = listed;

				} 
				
				catch (Exception e) {
					// After a failure FAILED is posted first and then FINISHED, from the finally
					// block.
					e.printStackTrace();
					Message msg = new Message();
					msg.arg1 = FAILED_NAVIGATION;
					msgHandler.sendMessage(msg);

				} finally {
					Message msg = new Message();
					msg.arg1 = FINISHED_NAVIGATION;
					if (msgHandler != null)
						msgHandler.sendMessage(msg);
				}
				}
			}
		});

		th.setPriority(Thread.MIN_PRIORITY);
		th.start();
	}
}
