/*
 * OS type codes for getOsType, plus the host's cluster name and hostname.
 */
package com.evvador.spmfts.filebox.fsee;

public interface IEnvironment {
	
	int ZETA    = 1;
	int LINUX   = 2;
	int WINDOWS = 3;
	int SPAZIO  = 4;

	int getOsType();
	
	String getClusterName();
	
	String getHostname();
	
}
