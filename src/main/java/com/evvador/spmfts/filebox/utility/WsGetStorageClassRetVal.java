/*
 * Return wrapper that holds the list of storage classes in one serializable, JAXB-bound array. The
 * field is bound directly, so renaming storageClassList changes the XML element name.
 */
package com.evvador.spmfts.filebox.utility;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Struttura dati di ritorno con l'elenco delle classi di storage
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class WsGetStorageClassRetVal implements Serializable {

	private static final long serialVersionUID = 1L;
	WsStorageClass[] storageClassList;
	
	public WsStorageClass[] getStorageClassList() {
		return storageClassList;
	}
	
	public void setStorageClassList(WsStorageClass[] p_storageClassList) {
		this.storageClassList = p_storageClassList;
	}	
}
