package com.ss.walletmanager.Lite.FileBrowser;

import java.io.File;

/**
 * Holds a file with a selection flag and an action; the action is always ACTION_NOACTION whatever
 * constructor is used.
 */
public class SelectableFile{
	public File mFile;
	public boolean selected = false;
	public ACTIONS mAction = ACTIONS.ACTION_NOACTION;

	public SelectableFile(){
		mFile = null;
		selected = false;
		mAction = ACTIONS.ACTION_NOACTION;
	}
	/**
	 * Constructs SelectableFile object with specified file
	 * @param file file to wrap
	 */
	public SelectableFile(File file){
		mFile = file;
		selected = false;
		mAction = ACTIONS.ACTION_NOACTION;
	}
	/**
	 * Constructs SelectableFile object with specified file
	 * @param file file to wrap
	 * @param isSelected whether file is selected or not
	 */
	public SelectableFile(File file,boolean isSelected){
		mFile = file;
		selected = isSelected;
		mAction = ACTIONS.ACTION_NOACTION;
	}
	/**
	 * Constructs SelectableFile object with specified file
	 * @param file file to wrap
	 * @param isSelected whether file is selected or not
	 * @param actionToDo ignored; the action is always ACTION_NOACTION
	 */
	@SuppressWarnings("unused")
	public SelectableFile(File file,boolean isSelected,ACTIONS actionToDo){
		mFile = file;
		selected = isSelected;
		mAction = ACTIONS.ACTION_NOACTION;
	}
}
