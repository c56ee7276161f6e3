/*
 * Describes one metadata definition: its id, name, description, class and type ids, type name,
 * size figures, order and status. It is a serializable bean whose private fields JAXB binds
 * directly.
 */
package com.evvador.spmfts.filebox.utility;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Definizione del metadato
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WsMetadata implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Every int field defaults to 0 when never set, which looks the same in the output as an
	 * explicit 0.
	 */
	private int idMetadata;
	private int precision;
	/**
	 * String fields stay null until set, and by default JAXB leaves null fields out of the
	 * marshalled element.
	 */
	private String metadataName;
	private String description;
	private int length;
	private int idMetadataClass;
	private int idMetadataType;
	private String metadataTypeName;
	/**
	 * Plain int with no range check; setOrder stores any value it receives.
	 */
	private int order;
	private int status;
	
	public int getIdMetadata() {
		return idMetadata;
	}
	public void setIdMetadata(int pidMetadata) {
		idMetadata = pidMetadata;
	}
	public int getPrecision() {
		return precision;
	}
	public void setPrecision(int pprecision) {
		precision = pprecision;
	}
	public String getMetadataName() {
		return metadataName;
	}
	public void setMetadataName(String pmetadataName) {
		metadataName = pmetadataName;
	}
	public int getLength() {
		return length;
	}
	public void setLength(int plength) {
		length = plength;
	}
	public int getIdMetadataClass() {
		return idMetadataClass;
	}
	public void setIdMetadataClass(int pidMetadataClass) {
		idMetadataClass = pidMetadataClass;
	}
	public int getIdMetadataType() {
		return idMetadataType;
	}
	public void setIdMetadataType(int pidMetadataType) {
		idMetadataType = pidMetadataType;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String pdescription) {
		description = pdescription;
	}
	public int getOrder() {
		return order;
	}
	public void setOrder(int porder) {
		order = porder;
	}
	public String getMetadataTypeName() {
		return metadataTypeName;
	}
	public void setMetadataTypeName(String pmetadataTypeName) {
		metadataTypeName = pmetadataTypeName;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int pstatus) {
		status = pstatus;
	}
}
