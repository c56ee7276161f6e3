/*
 * Carries one named metadata value with its description, and converts it to and from
 * WsMetadataValue by copying the three strings field for field.
 */
package com.evvador.spmfts.filebox.toolkit.beans;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataValue;

import java.io.Serializable;

public class MetadataValue implements Serializable {
	private static final long serialVersionUID = 1L;
	private String description;
	private String value;
	private String metadataName;
	
	public MetadataValue() {
		super();
	}
	
	/**
	 * MetadataSet calls this for each element it receives, so a null element in that array throws
	 * NullPointerException here.
	 */
	public MetadataValue(WsMetadataValue wsMetadataValue) {
		setDescription(wsMetadataValue.getDescription());
		setMetadataName(wsMetadataValue.getMetadataName());
		setValue(wsMetadataValue.getValue());
	}
	
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public String getMetadataName() {
		return metadataName;
	}
	public void setMetadataName(String metadataName) {
		this.metadataName = metadataName;
	}
	
	
	/**
	 * MetadataSet.getWsBean calls this once per entry to fill its WsMetadataValue array. Each call
	 * returns a new bean.
	 */
	public WsMetadataValue getWsBean() {
		WsMetadataValue wsMetadataValue = new WsMetadataValue();
		wsMetadataValue.setDescription(this.getDescription());
		wsMetadataValue.setMetadataName(this.getMetadataName());
		wsMetadataValue.setValue(this.getValue());
		return wsMetadataValue;
	}
}
