/*
 * Holds a metadata class's name, its description and an array of Metadata entries, and converts it
 * both ways with the WsMetadataClassStruct bean. The converting constructor copies the two strings
 * and builds one Metadata from each WsMetadata, keeping the same order. getWsBean goes the other
 * way and copies ten fields of each Metadata into a fresh WsMetadata. Index i on one side always
 * matches index i on the other.
 */
package com.evvador.spmfts.filebox.toolkit.beans;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadata;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataClassStruct;

import java.io.Serializable;

@SuppressWarnings("serial")
public class MetadataClassStruct implements Serializable {

	/**
	 * Entries stay in array order. getWsBean throws NullPointerException if this field is null or
	 * holds a null entry.
	 */
	private Metadata[] metadatalist;
	private String description;
	private String className;

	public MetadataClassStruct() {

	}

	public MetadataClassStruct(WsMetadataClassStruct wsMetadataClassStruct) {
		setDescription(wsMetadataClassStruct.getDescription());
		setClassName(wsMetadataClassStruct.getClassName());
		// A null list from the bean is not turned into an empty array here, so the length read
		// below throws NullPointerException.
		WsMetadata[] wsMetadataList = wsMetadataClassStruct.getMetadatalist();
		this.metadatalist = new Metadata[wsMetadataList.length];
		for (int i = 0; i < wsMetadataList.length; i++) {
			metadatalist[i] = new Metadata(wsMetadataList[i]);
		}
	}

	public Metadata[] getMetadatalist() {
		return metadatalist;
	}

	public void setMetadatalist(Metadata[] metadatalist) {
		this.metadatalist = metadatalist;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public WsMetadataClassStruct getWsBean() {
		WsMetadataClassStruct wsMetadataClassStruct = new WsMetadataClassStruct();
		wsMetadataClassStruct.setClassName(this.getClassName());
		wsMetadataClassStruct.setDescription(this.getDescription());
		Metadata[] metadataList = this.getMetadatalist();
		WsMetadata[] wsMetadatalist = new WsMetadata[metadataList.length];
		// The array is attached to the bean before it is filled. The loop then writes into that
		// same array object, so the bean ends up holding every converted entry.
		wsMetadataClassStruct
				.setMetadatalist(wsMetadatalist);
		for (int i = 0; i < metadataList.length; i++) {
			WsMetadata wsMetadata = new WsMetadata();
			wsMetadata.setIdMetadata(metadataList[i].getIdMetadata());
			wsMetadata.setMetadataTypeName(metadataList[i]
					.getMetadataTypeName());
			wsMetadata.setIdMetadataType(metadataList[i].getIdMetadataType());
			wsMetadata.setMetadataName(metadataList[i].getMetadataName());
			wsMetadata.setDescription(metadataList[i].getDescription());
			wsMetadata.setPrecision(metadataList[i].getPrecision());
			wsMetadata.setStatus(metadataList[i].getStatus());
			wsMetadata.setIdMetadataClass(metadataList[i].getIdMetadataClass());
			wsMetadata.setOrder(metadataList[i].getOrder());
			wsMetadata.setLength(metadataList[i].getLength());
			wsMetadatalist[i] = wsMetadata;
		}
		return wsMetadataClassStruct;
	}
}
