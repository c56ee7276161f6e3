/*
 * Describes a metadata type by name, description, database type, DBMS name and numeric id, and
 * copies all five fields to and from WsMetadataType. The converting constructor feeds each getter
 * of the bean through the setters here. getWsBean builds a new bean from the getters, so a round
 * trip gives equal field values.
 */
package com.evvador.spmfts.filebox.toolkit.beans;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataType;

import java.io.Serializable;

@SuppressWarnings("serial")
public class MetadataType implements Serializable {
	private String typeName;
	private String description;
	private String dbType;
	private String dbmsName;
	/**
	 * This is a primitive int, so an object built with the no-argument constructor reports id 0
	 * until it is set.
	 */
	private int idMetadataType;
	
	public MetadataType() {
		super();
	}
	
	/**
	 * A null argument throws NullPointerException at the first getter call, before any field is
	 * assigned.
	 */
	public MetadataType (WsMetadataType wsMetadataType) {
		setTypeName(wsMetadataType.getTypeName());
		setDescription(wsMetadataType.getDescription());
		setDbType(wsMetadataType.getDbType());
		setDbmsName(wsMetadataType.getDbmsName());
		setIdMetadataType(wsMetadataType.getIdMetadataType());
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDbType() {
		return dbType;
	}

	public void setDbType(String dbType) {
		this.dbType = dbType;
	}

	public String getDbmsName() {
		return dbmsName;
	}

	public void setDbmsName(String dbmsName) {
		this.dbmsName = dbmsName;
	}

	public int getIdMetadataType() {
		return idMetadataType;
	}

	public void setIdMetadataType(int idMetadataType) {
		this.idMetadataType = idMetadataType;
	}
	
	/**
	 * Each call builds a new WsMetadataType from strings and an int, so changing the returned
	 * bean's fields does not change this object.
	 */
	public WsMetadataType getWsBean() {
		WsMetadataType wsMetadataType =  new WsMetadataType();
		wsMetadataType.setTypeName(this.getTypeName());
		wsMetadataType.setDescription(this.getDescription());
		wsMetadataType.setDbType(this.getDbType());
		wsMetadataType.setDbmsName(this.getDbmsName());
		wsMetadataType.setIdMetadataType(this.getIdMetadataType());
		return wsMetadataType;
	}
	
}
