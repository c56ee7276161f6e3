/*
 * One dated action on a file, typed by a code such as those below.
 */
package com.evvador.spmfts.filebox.fsee;

import java.util.Date;

public interface IFileAction {
	
	int CREATE=1;
	int UPDATE=10;
	int READ=50;
	int DELETE=100;

	IFile getFile();
	
	int getActionType();
	
	Date getActionDate();	
	
}
