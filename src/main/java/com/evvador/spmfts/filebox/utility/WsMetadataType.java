/*
 * Describes a metadata type by numeric id, type name, description and two database-related names,
 * dbmsName and dbType, both held as free strings. It is serializable and JAXB-bound through its
 * fields.
 */
package com.evvador.spmfts.filebox.utility;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Definizione del tipo di metadato
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WsMetadataType implements Serializable {

	private static final long serialVersionUID = 1L;

	private int idMetadataType;
	private String typeName;
	private String description;
	/**
	 * The setters store any string, including null, without validation, so keeping dbmsName and
	 * dbType consistent is up to the caller.
	 */
	private String dbmsName;
	private String dbType;

	public int getIdMetadataType() {
		return idMetadataType;
	}

	public void setIdMetadataType(int pidMetadataType) {
		idMetadataType = pidMetadataType;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String ptypeName) {
		typeName = ptypeName;
	}

	public String getDbmsName() {
		return dbmsName;
	}

	public void setDbmsName(String pdbmsName) {
		dbmsName = pdbmsName;
	}

	public String getDbType() {
		return dbType;
	}

	public void setDbType(String pdbType) {
		dbType = pdbType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String pdescription) {
		description = pdescription;
	}
}
