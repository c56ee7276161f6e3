/*
 * Pairs a metadata class name with an array of MetadataValue entries and converts both ways with
 * WsMetadataSet, one value per element at the same index.
 */
package com.evvador.spmfts.filebox.toolkit.beans;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataSet;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataValue;

import java.io.Serializable;

public class MetadataSet implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * The converting constructor never leaves this null, but the no-argument constructor and
	 * setMetadata can, and getWsBean then fails.
	 */
	private MetadataValue[] metadata;
	private String metadataClass;

	public MetadataSet() {
	}

	/**
	 * A null argument throws NullPointerException. A set with no values arrives with a null
	 * metadata array, which becomes an empty one.
	 */
	public MetadataSet(WsMetadataSet wsMetadataSet) {
		this.metadataClass = wsMetadataSet.getMetadataClass();
		this.metadata = new MetadataValue[wsMetadataSet.getMetadata() == null ? 0 : wsMetadataSet.getMetadata().length];
		for (int x = 0; x < this.metadata.length; x++) {
			// getMetadata() is read again on every pass, so it must keep returning the same array
			// whose length sized the array above.
			this.metadata[x] = new MetadataValue(wsMetadataSet.getMetadata()[x]);
		}
	}

	/**
	 * A null metadata array or entry throws NullPointerException.
	 */
	public WsMetadataSet getWsBean() {
		WsMetadataSet wsMetadataSet = new WsMetadataSet();
		wsMetadataSet.setMetadataClass(this.metadataClass);
		wsMetadataSet.setMetadata(new WsMetadataValue[this.metadata.length]);
		for (int x = 0; x < this.metadata.length; x++) {
			// This writes through getMetadata() into the array set on the line above, so that
			// setter has to run before this loop.
			wsMetadataSet.getMetadata()[x] = this.metadata[x].getWsBean();
		}
		return wsMetadataSet;
	}

	public MetadataValue[] getMetadata() {
		return metadata;
	}

	public void setMetadata(MetadataValue[] metadata) {
		this.metadata = metadata;
	}

	public String getMetadataClass() {
		return metadataClass;
	}

	public void setMetadataClass(String metadataClass) {
		this.metadataClass = metadataClass;
	}

}
