/*
 * A named run by a user, with its environment and start date.
 */
package com.evvador.spmfts.filebox.fsee;

import java.util.Date;

public interface IExecution {

	IEnvironment getEnvironment();

	String getName();
	
	Date getStartDate();

	String getUsername();	
	
}
