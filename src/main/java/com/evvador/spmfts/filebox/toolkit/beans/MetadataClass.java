/*
 * Holds a metadata class's id, description and class name, and copies these three values to and
 * from WsMetadataClass.
 */
package com.evvador.spmfts.filebox.toolkit.beans;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataClass;

import java.io.Serializable;

public class MetadataClass implements Serializable {

	private int     idMetadataClass;
	private String  description;
	private String 	className;
	
	public MetadataClass(){
		
	}
	
	/**
	 * Copies the three values from the service bean; a null argument throws NullPointerException.
	 */
	public MetadataClass(WsMetadataClass wsMetadataClass){
		
		this.setIdMetadataClass(wsMetadataClass.getIdMetadataClass());
		this.setDescription(wsMetadataClass.getDescription());
		this.setClassName(wsMetadataClass.getClassName());
	}

	public int getIdMetadataClass() {
		return idMetadataClass;
	}

	public void setIdMetadataClass(int idMetadataClass) {
		this.idMetadataClass = idMetadataClass;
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

	/**
	 * Builds a new WsMetadataClass on each call with the same id, description and class name, so
	 * converting back with the constructor reproduces this object's values.
	 */
	public WsMetadataClass getWsBean(){
		
		WsMetadataClass wsMetadataClass = new WsMetadataClass();
		wsMetadataClass.setIdMetadataClass(this.getIdMetadataClass());
		wsMetadataClass.setDescription(this.getDescription());
		wsMetadataClass.setClassName(this.getClassName());
		
		
		return wsMetadataClass;
	}
}
