package com.evvador.spmfts.filebox.utility;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataValue;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Definizione dell'oggetto Set Di Metadati
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WsMetadataSet implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Defaults to 0 until set.
	 */
	private long rowId = 0L;
	/**
	 * The class is identified by name; getSessionString writes this value between '#' characters.
	 */
	private String metadataClass;
	/**
	 * May be null when never set; getSessionString fails on a null array.
	 */
	private WsMetadataValue[] metadata;

	/**
	 * @return the metadata
	 */
	public WsMetadataValue[] getMetadata() {
		return metadata;
	}

	/**
	 * @param metadata
	 *            the metadata to set
	 */
	public void setMetadata(WsMetadataValue[] metadata) {
		this.metadata = metadata;
	}

	/**
	 * @return the metadataClass
	 */
	public String getMetadataClass() {
		return metadataClass;
	}

	/**
	 * @param metadataClass
	 *            the metadataClass to set
	 */
	public void setMetadataClass(String metadataClass) {
		this.metadataClass = metadataClass;
	}

	/**
	 * @return the rowId
	 */
	public long getRowId() {
		return rowId;
	}

	/**
	 * @param rowId
	 *            the rowId to set
	 */
	public void setRowId(long rowId) {
		this.rowId = rowId;
	}

}
