/*
 * Holds a file set search result: a total count, an array of file set ids and an array of
 * MetadataSet entries. It converts both ways with WsSearchFileSetRetVal. The metadata array is
 * rebuilt element by element through MetadataSet in each direction, while the id array is handed
 * across through its getter and setter.
 */
package com.evvador.spmfts.filebox.toolkit.beans;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataSet;
import com.evvador.spmfts.filebox.utility.WsSearchFileSetRetVal;

import java.io.Serializable;

public class SearchFileSetRetVal implements Serializable {

	/**
	 * The count comes from the bean as given and is not checked against the lengths of the two
	 * arrays.
	 */
	private int totalFilesetNumber;
	private long[] fileSetId;
	private MetadataSet[] metadataList;
	
	public SearchFileSetRetVal() {
		super();
	}
	
	public SearchFileSetRetVal(WsSearchFileSetRetVal wsSearchFileSetRetVal) {
		setTotalFilesetNumber(wsSearchFileSetRetVal.getTotalFilesetNumber());
		setFileSetId(wsSearchFileSetRetVal.getFileSetId());
		// A null metadata list leaves length at 0, so the object gets an empty array rather than
		// null.
		int length = 0;
		if (wsSearchFileSetRetVal.getMetadataList() != null) {
			length = wsSearchFileSetRetVal.getMetadataList().length;
		}
		this.metadataList = new MetadataSet[length];
		for (int i = 0; i < length; i++) {
			this.metadataList[i] = new MetadataSet(wsSearchFileSetRetVal.getMetadataList()[i]);
		}
	}
	
	public int getTotalFilesetNumber() {
		return totalFilesetNumber;
	}
	public void setTotalFilesetNumber(int totalFilesetNumber) {
		this.totalFilesetNumber = totalFilesetNumber;
	}
	public long[] getFileSetId() {
		return fileSetId;
	}
	public void setFileSetId(long[] fileSetId) {
		this.fileSetId = fileSetId;
	}
	public MetadataSet[] getMetadataList() {
		return metadataList;
	}
	public void setMetadataList(MetadataSet[] metadataList) {
		this.metadataList = metadataList;
	}
	
	public WsSearchFileSetRetVal getWsBean() {
		WsSearchFileSetRetVal wsSearchFileSetRetVal = new WsSearchFileSetRetVal();
		wsSearchFileSetRetVal.setTotalFilesetNumber(this.getTotalFilesetNumber());
		wsSearchFileSetRetVal.setFileSetId(this.getFileSetId());
		// getWsBean needs metadataList to be non-null. The converting constructor ensures that,
		// but after setMetadataList(null) this line throws NullPointerException.
		wsSearchFileSetRetVal.setMetadataList(new WsMetadataSet[this.getMetadataList().length]);
		for (int i = 0; i < this.getMetadataList().length; i++) {
			wsSearchFileSetRetVal.getMetadataList()[i] = this.getMetadataList()[i].getWsBean();
		}
		return wsSearchFileSetRetVal;
	}
}
