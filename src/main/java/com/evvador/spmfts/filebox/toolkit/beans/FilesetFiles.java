/*
 * Converts a fileset's file list between the service WsFilesetFiles form and an array of FileInfo,
 * in both directions. Only hash, name, url and urn travel either way, so any other value on an
 * entry is lost in a round trip.
 */
package com.evvador.spmfts.filebox.toolkit.beans;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsFileInfo;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetFiles;

import java.io.Serializable;

public class FilesetFiles implements Serializable {

	private static final long serialVersionUID = 1L;
	private FileInfo[] 	fileList;
	
	public FilesetFiles(){
		
	}
	
	/**
	 * Sizes the array from the service list and fills it index by index; an empty list yields an
	 * empty array, while a null list or entry throws NullPointerException.
	 */
	public FilesetFiles(WsFilesetFiles wsFilesetFiles){
		
		this.setFileList(new FileInfo[wsFilesetFiles.getFileList().length]);
		
		for(int i=0; i < wsFilesetFiles.getFileList().length; i++){
		
			FileInfo fileInfo = new FileInfo();
			
			fileInfo.setFileHash(wsFilesetFiles.getFileList()[i].getFileHash());
			fileInfo.setFileName(wsFilesetFiles.getFileList()[i].getFileName());
			fileInfo.setFileUrl(wsFilesetFiles.getFileList()[i].getFileUrl());
			fileInfo.setFileUrn(wsFilesetFiles.getFileList()[i].getFileUrn());
			
			
			
			this.getFileList()[i]=fileInfo;
		}
	}
	public FileInfo[] getFileList() {
		return fileList;
	}
	public void setFileList(FileInfo[] fileList) {
		this.fileList = fileList;
	}
	
	/**
	 * Builds a new WsFilesetFiles with one WsFileInfo per entry in the same order; fileList must
	 * be set first, since a null array throws NullPointerException.
	 */
	public WsFilesetFiles getWsBean(){
		WsFilesetFiles wsFilesetFiles = new WsFilesetFiles();
		wsFilesetFiles.setFileList(new WsFileInfo[this.getFileList().length]);
		
		for(int i=0; i < this.getFileList().length; i++)
		{
			WsFileInfo wsFileInfo = new WsFileInfo();
			
			wsFileInfo.setFileHash(this.getFileList()[i].getFileHash());
			wsFileInfo.setFileName(this.getFileList()[i].getFileName());
			wsFileInfo.setFileUrl(this.getFileList()[i].getFileUrl());
			wsFileInfo.setFileUrn(this.getFileList()[i].getFileUrn());
			
			
			wsFilesetFiles.getFileList()[i] = wsFileInfo;
		}
		
		return wsFilesetFiles;
	}
	
}
