/*
 * Toolkit form of a fileset, built once from a WsFilesetInfo and then read or changed through
 * plain getters and setters. The converting constructor copies the scalar values first, then
 * converts the version, metadata and file arrays element by element into FilesetVersion,
 * MetadataSet and FilesetFileInfo objects, keeping their order. Setters store whatever array they
 * are given without copying, so a caller's later changes to that array show through.
 */
package com.evvador.spmfts.filebox.toolkit.beans;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetFileInfo;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetInfo;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetVersion;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataSet;

import java.io.Serializable;

/**
 * Built from WsFilesetInfo. Version, metadata and file lists that arrive as null become empty
 * arrays.
 */
public class FilesetInfo implements Serializable {

	/**
	 * Stays null when the no-argument constructor is used, unlike after the converting
	 * constructor.
	 */
	private FilesetVersion[] 		fileVersions;
	private MetadataSet[] 			metadataList;
	private FilesetFileInfo[]		fileList;
	/**
	 * Copied as given from the service value; nothing here checks it against fileList.length.
	 */
	private Integer 				numFiles;
	private long 					idFileset;
	private String 					description;
	private String 					endDate;
	private String 					startDate;
	private int     				idUserClass;
	private Integer   				idState;
	private String 	   				lastModify;


	
	public FilesetInfo(){
		
		
	}
	
	/**
	 * The argument must not be null, and a null element in the version or file array throws
	 * NullPointerException, because those converting constructors read from their argument.
	 */
	public FilesetInfo(WsFilesetInfo wsFilesetInfo) {

		this.setNumFiles(wsFilesetInfo.getNumFiles());
		this.setIdFileset(wsFilesetInfo.getIdFileset());
		this.setDescription(wsFilesetInfo.getDescription());
		this.setEndDate(wsFilesetInfo.getEndDate());
		this.setStartDate(wsFilesetInfo.getStartDate());
		this.setIdUserClass(wsFilesetInfo.getIdUserClass());
		this.setIdState(wsFilesetInfo.getIdState());
		this.setLastModify(wsFilesetInfo.getLastModify());
		
		// The length variable is reused for the version, metadata and file lists, and each use sets
		// it before reading it.
		int length = 0;
		WsFilesetVersion[] wsFileVersions = wsFilesetInfo.getFileVersions();
		
		if (wsFileVersions == null)
			length = 0;
		else
			length = wsFileVersions.length;
			
		this.fileVersions = new FilesetVersion[length];
		
		for (int i = 0; i < length; i++){

			// Each element is converted on its own, so index i here matches index i in the service
			// array.
			this.fileVersions[i] = new FilesetVersion(wsFileVersions[i]);
		}

		
		// A fileset with no metadata sets arrives with a null metadata list, treated as empty.
		WsMetadataSet[] wsMetadataList = wsFilesetInfo.getMetadataList();
		
		if (wsMetadataList == null)
			length = 0;
		else
			length = wsMetadataList.length;
		
		this.metadataList = new MetadataSet[length];
		
		for (int i = 0; i < length; i++) {

			this.metadataList[i] = new MetadataSet(wsMetadataList[i]);
			
		}
		
		
		
		WsFilesetFileInfo[] wsFileList = wsFilesetInfo.getFileList();
		
		if (wsFileList == null)
			length = 0;
		else
			length = wsFileList.length;
			
		// Example: a service fileset with null versions, two metadata sets and three files ends
		// with arrays of lengths 0, 2 and 3.
		this.fileList = new FilesetFileInfo[length];
		
		for (int i = 0; i < length; i++){

			this.fileList[i] = new FilesetFileInfo(wsFileList[i]);
		}
	}
	public FilesetVersion[] getFileVersions() {
		return fileVersions;
	}
	/**
	 * Stores the given array itself; passing null here replaces the empty array the converting
	 * constructor set.
	 */
	public void setFileVersions(FilesetVersion[] fileVersions) {
		this.fileVersions = fileVersions;
	}
	public MetadataSet[] getMetadataList() {
		return metadataList;
	}
	public void setMetadataList(MetadataSet[] metadataList) {
		this.metadataList = metadataList;
	}
	public FilesetFileInfo[] getFileList() {
		return fileList;
	}
	public void setFileList(FilesetFileInfo[] fileList) {
		this.fileList = fileList;
	}
	public Integer getNumFiles() {
		return numFiles;
	}
	public void setNumFiles(Integer numFiles) {
		this.numFiles = numFiles;
	}
	public long getIdFileset() {
		return idFileset;
	}
	public void setIdFileset(long idFileset) {
		this.idFileset = idFileset;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getEndDate() {
		return endDate;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	public String getStartDate() {
		return startDate;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	public int getIdUserClass() {
		return idUserClass;
	}
	public void setIdUserClass(int idUserClass) {
		this.idUserClass = idUserClass;
	}
	public Integer getIdState() {
		return idState;
	}
	public void setIdState(Integer idState) {
		this.idState = idState;
	}
	public String getLastModify() {
		return lastModify;
	}
	public void setLastModify(String lastModify) {
		this.lastModify = lastModify;
	}
		
}
