/*
 * Holds ten properties of a metadata entry, two strings and eight ints, and copies all ten between
 * this bean and WsMetadata in either direction. The converting constructor fills this object from
 * the service bean and getWsbean builds a fresh service bean from it, so a round trip keeps every
 * value.
 */
package com.evvador.spmfts.filebox.toolkit.beans;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadata;

import java.io.Serializable;

public class Metadata implements Serializable {

	private int 		idMetadata;
	private String 		metadataTypeName;
	private int 		idMetadataType;
	private String 		metadataName;
	private String  	description;
	/**
	 * These int values, including precision, status, order and length, are copied as given and
	 * never range-checked in this class.
	 */
	private int  		precision;
	private int  		status;
	private int  		idMetadataClass;
	private int			order;
	private int			length;
	
	/**
	 * Leaves the ints at 0 and the strings null until set.
	 */
	public Metadata(){
		
	}
	
	/**
	 * Copies every value through the setters; a null argument throws NullPointerException.
	 */
	public Metadata(WsMetadata wsMetadata){
		
		this.setIdMetadata(wsMetadata.getIdMetadata());
		this.setMetadataTypeName(wsMetadata.getMetadataTypeName());
		this.setIdMetadataType(wsMetadata.getIdMetadataType());
		this.setMetadataName(wsMetadata.getMetadataName());
		this.setDescription(wsMetadata.getDescription());
		this.setPrecision(wsMetadata.getPrecision());
		this.setStatus(wsMetadata.getStatus());
		this.setIdMetadataClass(wsMetadata.getIdMetadataClass());
		this.setOrder(wsMetadata.getOrder());
		this.setLength(wsMetadata.getLength());
	}

	public int getIdMetadata() {
		return idMetadata;
	}

	public void setIdMetadata(int idMetadata) {
		this.idMetadata = idMetadata;
	}
	
	public String getMetadataTypeName() {
		return metadataTypeName;
	}

	public void setMetadataTypeName(String metadataTypeName) {
		this.metadataTypeName = metadataTypeName;
	}

	public int getIdMetadataType() {
		return idMetadataType;
	}

	public void setIdMetadataType(int idMetadataType) {
		this.idMetadataType = idMetadataType;
	}

	public String getMetadataName() {
		return metadataName;
	}

	public void setMetadataName(String metadataName) {
		this.metadataName = metadataName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getPrecision() {
		return precision;
	}

	public void setPrecision(int precision) {
		this.precision = precision;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getIdMetadataClass() {
		return idMetadataClass;
	}

	public void setIdMetadataClass(int idMetadataClass) {
		this.idMetadataClass = idMetadataClass;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}
	
	/**
	 * Named getWsbean with a lower-case b, unlike getWsBean in the sibling beans; it returns a new
	 * WsMetadata on each call, so later edits to either object do not affect the other.
	 */
	public WsMetadata getWsbean(){
		
		WsMetadata wsMetadata = new WsMetadata();
		wsMetadata.setIdMetadata(this.getIdMetadata());
		wsMetadata.setMetadataTypeName(this.getMetadataTypeName());
		wsMetadata.setIdMetadataType(this.getIdMetadataType());
		wsMetadata.setMetadataName(this.getMetadataName());
		wsMetadata.setDescription(this.getDescription());
		wsMetadata.setPrecision(this.getPrecision());
		wsMetadata.setStatus(this.getStatus());
		wsMetadata.setIdMetadataClass(this.getIdMetadataClass());
		wsMetadata.setOrder(this.getOrder());
		wsMetadata.setLength(this.getLength());
		
		return wsMetadata;
		
	}
}
