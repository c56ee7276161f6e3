package com.evvador.spmfts.filebox.toolkit.beans;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataSet;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataValue;

import java.io.Serializable;

/**
 * Serializable mirror of WsMetadataSet; the constructor and getWsBean convert between the two.
 */
public class MetadataSet implements Serializable {

	private static final long serialVersionUID = 1L;
	private MetadataValue[] metadata;
	private String metadataClass;

	public MetadataSet() {
	}

	/**
	 * A null argument throws NullPointerException. A set with no values arrives with a null
	 * metadata array, which becomes an empty one.
	 */
	public MetadataSet(WsMetadataSet metadataSetList) {
		this.metadataClass = metadataSetList.getMetadataClass();
		this.metadata = new MetadataValue[metadataSetList.getMetadata() == null ? 0 : metadataSetList.getMetadata().length];
		MetadataValue metadataValue = null;
		for (int x = 0; x < this.metadata.length; x++) {
			metadataValue = new MetadataValue(metadataSetList.getMetadata()[x]);
			this.metadata[x] = metadataValue;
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
			WsMetadataValue metadataValue = this.metadata[x].getWsBean();
			wsMetadataSet.getMetadata()[x] = metadataValue;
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
