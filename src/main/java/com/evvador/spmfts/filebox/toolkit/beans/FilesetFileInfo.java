/*
 * Toolkit copy of a WsFilesetFileInfo, filled by copying each value from the service object
 * through the inherited setters.
 */
package com.evvador.spmfts.filebox.toolkit.beans;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetFileInfo;

public class FilesetFileInfo extends WsFilesetFileInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * Reads urn, end date, id, size, url, last update, sequence, name, hash and creation date from
	 * the argument; a null argument throws NullPointerException.
	 */
	public FilesetFileInfo(WsFilesetFileInfo wsFilesetFileInfo){
		
		this.setFileUrn(wsFilesetFileInfo.getFileUrn());
		this.setEndDate(wsFilesetFileInfo.getEndDate());
		this.setIdFile(wsFilesetFileInfo.getIdFile());
		this.setFileSize(wsFilesetFileInfo.getFileSize());
		this.setFileUrl(wsFilesetFileInfo.getFileUrl());
		this.setLastUpdate(wsFilesetFileInfo.getLastUpdate());
		this.setFileSequence(wsFilesetFileInfo.getFileSequence());
		this.setIdFile(wsFilesetFileInfo.getIdFile());
		this.setFileName(wsFilesetFileInfo.getFileName());
		this.setFileHash(wsFilesetFileInfo.getFileHash());
		this.setCreationDate(wsFilesetFileInfo.getCreationDate());
	}
}
