/*
 * A file known by identifier and filename within an environment.
 */
package com.evvador.spmfts.filebox.fsee;

public interface IFile {

	IEnvironment getEnvironment();

	String getIdentifier();
	
	String getFilename();	
	
}
