/*
 * Describes one storage class by numeric id, code and description. It is serializable and
 * JAXB-bound through its protected fields, which subclasses and classes in this package can also
 * reach directly.
 */
package com.evvador.spmfts.filebox.utility;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Definizione dell'oggetto Classe di Storage
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class WsStorageClass implements Serializable {

	static final long serialVersionUID = 1L;
	/**
	 * Primitive int, so an id that was never set reads as 0.
	 */
	protected int idStorageClass;
	protected String storageClassCode;
	protected String description;

	public int getIdStorageClass() {
		return idStorageClass;
	}

	public void setIdStorageClass(int pidStorageClass) {
		idStorageClass = pidStorageClass;
	}

	public String getStorageClassCode() {
		return storageClassCode;
	}

	public void setStorageClassCode(String pstorageClassCode) {
		storageClassCode = pstorageClassCode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String pdescription) {
		description = pdescription;
	}
}
