/*
 * Holds the descriptive fields of a stored file and converts them to and from the toolkit
 * FileInfo, the toolkit FilesetFileInfo and the SOAP WsFileInfo beans. Only url, file name, hash,
 * urn and size cross these conversions; description, topic, eor, charset, data type, side data,
 * block size and record length are set and read only through their own accessors.
 */
package com.evvador.spmfts.filebox.domain;

import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.toolkit.beans.FilesetFileInfo;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFileInfo;

public class FileInfo extends AbstractReadOnlyDomain {

	private String description;
	private String topic;
	private String url;
	private String urn;
	private String fileName;
	private String fileHash;
	private String eor;
	private String charset;
	private String dataType;
	private String sideData;
	/**
	 * A long, so sizes past Integer.MAX_VALUE bytes fit without overflow.
	 */
	private long fileSize;
	private int blockSize;
	private int recLength;

	/**
	 * Leaves every String null and every number zero until the setters run.
	 */
	public FileInfo () {
	}
	
	protected FileInfo(
			com.evvador.spmfts.filebox.toolkit.beans.FileInfo fileInfo 
			) {
		// Protected, so only this package and subclasses turn toolkit beans into a FileInfo.
		valorize(fileInfo);
	}
	
	protected FileInfo(
			FilesetFileInfo fileInfo
			) {
		valorize(fileInfo);
	}	
	
	/**
	 * Fills only the five shared fields; the rest keep their defaults.
	 */
	private void valorize(
			com.evvador.spmfts.filebox.toolkit.beans.FileInfo fileInfo 
			) {
		this.setUrl(fileInfo.getFileUrl());
		this.setFileName(fileInfo.getFileName());
		this.setFileHash(fileInfo.getFileHash());
		this.setUrn(fileInfo.getFileUrn());
		this.setFileSize(fileInfo.getFileSize());
	}

	/**
	 * Copies the same fields as the toolkit variant except the urn, so a FileInfo built from a
	 * FilesetFileInfo keeps a null urn.
	 */
	private void valorize(
			FilesetFileInfo fileInfo 
			) {
		this.setUrl(fileInfo.getFileUrl());
		this.setFileName(fileInfo.getFileName());
		this.setFileHash(fileInfo.getFileHash());
		this.setFileSize(fileInfo.getFileSize());
	}	
	
	/* soap constructor */
	private FileInfo( WsFileInfo wsFileInfo ) {
		// Copies the same five fields as the toolkit variant, urn included.
		this.setUrl(wsFileInfo.getFileUrl());
		this.setFileName(wsFileInfo.getFileName());
		this.setFileHash(wsFileInfo.getFileHash());
		this.setUrn(wsFileInfo.getFileUrn());
		this.setFileSize(wsFileInfo.getFileSize());
	}	
	
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileHash() {
		return fileHash;
	}

	public void setFileHash(String fileHash) {
		this.fileHash = fileHash;
	}

	public String getUrn() {
		return urn;
	}

	public void setUrn(String urn) {
		this.urn = urn;
	}

	public long getFileSize() {
		return fileSize;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getTopic() {
		return topic;
	}

	public void setTopic(String topic) {
		this.topic = topic;
	}

	public int getBlockSize() {
		return blockSize;
	}

	public void setBlockSize(int blockSize) {
		this.blockSize = blockSize;
	}

	public int getRecLength() {
		return recLength;
	}

	public void setRecLength(int recLength) {
		this.recLength = recLength;
	}

	public String getEor() {
		return eor;
	}

	public void setEor(String eor) {
		this.eor = eor;
	}

	public String getCharset() {
		return charset;
	}

	public void setCharset(String charset) {
		this.charset = charset;
	}
	
	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
	
	public String getSideData() {
		return sideData;
	}

	public void setSideData(String sideData) {
		this.sideData = sideData;
	}

	/* soap functionality */

	public WsFileInfo getWsFileInfo() {
		// A new WsFileInfo is built on every call, so it reflects the fields at that moment; the
		// eight local-only fields are not sent.
		WsFileInfo wsFileInfo = new WsFileInfo() ;
		wsFileInfo.setFileHash(this.getFileHash());
		wsFileInfo.setFileName(this.getFileName());
		wsFileInfo.setFileSize(this.getFileSize());
		wsFileInfo.setFileUrl(this.getUrl());
		wsFileInfo.setFileUrn(this.getUrn());
		return wsFileInfo;
	}
	
	/* Toolkit BEAN */
	
	protected com.evvador.spmfts.filebox.toolkit.beans.FileInfo
			getToolkitBean() throws FileboxClientException {
		
		// Creates a new toolkit bean per call, mapping url to fileUrl and urn to fileUrn alongside
		// name, hash and size.
		com.evvador.spmfts.filebox.toolkit.beans.FileInfo tkFileInfo = 
				new com.evvador.spmfts.filebox.toolkit.beans.FileInfo();
		
			tkFileInfo.setFileHash (this.getFileHash());
			tkFileInfo.setFileName (this.getFileName());
			tkFileInfo.setFileSize (this.getFileSize());
			tkFileInfo.setFileUrl  (this.getUrl());
			tkFileInfo.setFileUrn  (this.getUrn());		
			
		return tkFileInfo;
	}

}
