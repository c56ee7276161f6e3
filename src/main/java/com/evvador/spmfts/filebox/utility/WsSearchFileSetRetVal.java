/*
 * Return structure of a file set search. It holds an array of file set ids, an array of metadata
 * sets and a total count, all bound by JAXB through the fields.
 */
package com.evvador.spmfts.filebox.utility;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataSet;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Definizione della struttura di ritorno della funzione di ricerca filesSet
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WsSearchFileSetRetVal implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * The C-style array declarators make these fields long[] and WsMetadataSet[]; both stay null
	 * until set.
	 */
	private long fileSetId[] = null;
	private WsMetadataSet metadataList[] = null;
	private int totalFilesetNumber = 0;
	
	public long[] getFileSetId() {
		return fileSetId;
	}
	public void setFileSetId(long fileSetId[]) {
		this.fileSetId = fileSetId;
	}
	public WsMetadataSet[] getMetadataList() {
		return metadataList;
	}
	public void setMetadataList(WsMetadataSet[] pmetadataList) {
		metadataList = pmetadataList;
	}
	public int getTotalFilesetNumber() {
		return totalFilesetNumber;
	}
	public void setTotalFilesetNumber(int ptotalFilesetNumber) {
		totalFilesetNumber = ptotalFilesetNumber;
	}
	
}
