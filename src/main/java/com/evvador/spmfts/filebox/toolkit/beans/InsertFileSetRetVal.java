/*
 * Holds the outcome of a fileset insert as converted from WsInsertFileSetRetVal: a fileset id, a
 * fileset session, child sessions and an array of file ids.
 */
package com.evvador.spmfts.filebox.toolkit.beans;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsInsertFileSetRetVal;
import com.evvador.spmfts.filebox.utility.WsSessionInfo;

import java.io.Serializable;

public class InsertFileSetRetVal implements Serializable {

	private long 				fileSetId;
	private SessionInfo 		fileSetSessionInfo;
	/**
	 * Set only by the converting constructor or its setter; the no-argument constructor leaves it
	 * null.
	 */
	private SessionInfo[] 		childSessionInfo;
	private long[]				filesId;
	
	
	public InsertFileSetRetVal(){
		
	}
	
	/**
	 * Child sessions that arrive null become an empty array, so childSessionInfo is not null after
	 * this constructor; the fileset session is wrapped without a null check.
	 */
	public InsertFileSetRetVal(WsInsertFileSetRetVal wsInsertFileSet){
		
		this.setFileSetId(wsInsertFileSet.getFileSetId());
		this.setFileSetSessionInfo(new SessionInfo(wsInsertFileSet.getFileSetSessionInfo()));
		
		int length = 0;
		WsSessionInfo[] wsChildSessionInfo = wsInsertFileSet.getChildSessionInfo();
		
		if (wsChildSessionInfo == null)
			length = 0;
		else
			length = wsChildSessionInfo.length;
		
		this.childSessionInfo = new SessionInfo[length];
		
		for (int i= 0; i < length ; i++){					
			childSessionInfo[i] = new SessionInfo(wsChildSessionInfo[i]);			
		}
		
		// Stores the array returned by getFilesId directly, with no copy and no conversion to an
		// empty array.
		this.setFilesId(wsInsertFileSet.getFilesId());

	}

	public long getFileSetId() {
		return fileSetId;
	}

	public void setFileSetId(long fileSetId) {
		this.fileSetId = fileSetId;
	}

	public SessionInfo getFileSetSessionInfo() {
		return fileSetSessionInfo;
	}

	public void setFileSetSessionInfo(SessionInfo fileSetSessionInfo) {
		this.fileSetSessionInfo = fileSetSessionInfo;
	}

	public SessionInfo[] getChildSessionInfo() {
		return childSessionInfo;
	}

	public void setChildSessionInfo(SessionInfo[] childSessionInfo) {
		this.childSessionInfo = childSessionInfo;
	}

	public long[] getFilesId() {
		return filesId;
	}

	public void setFilesId(long[] filesId) {
		this.filesId = filesId;
	}	
	
}
