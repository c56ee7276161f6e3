/*
 * Groups an activity's input and output file actions under one execution. Each activity is tagged
 * with type and status codes such as the constants below, plus a name and key.
 */
package com.evvador.spmfts.filebox.fsee;

import java.util.List;

public interface IFileActivity {

	int SINGLE_ACTION = 100;
	
	int COPY   = 101;
	
	int RENAME = 102;
	
	int SPLIT  = 103;
	
	int MERGE  = 104;
	
	int TRANSFER = 105;
	
	int VALIDATION = 106;
	
	int STS_SUCCESS = 0;
	
	int STS_ERROR   = 1;
	
	int STS_WORKING = 2;
	
	IExecution getExecution();
	
	int getActivityType();
	
	int getActivityStatus();

	String getActivityName();
	
	String getActivityKey();
	
	List<IFileAction> getInputActions();
	
	List<IFileAction> getOutputActions();
	
}
