/*
 * Return wrapper that carries the user classes as a single array. The setter keeps the caller's
 * array reference, and the field name classList, not the accessor names, sets the XML element.
 */
package com.evvador.spmfts.filebox.utility;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Struttura dati di ritorno con l'elenco delle classi utente
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class WsGetUserClassRetVal implements Serializable {

	private static final long serialVersionUID = 1L;

	protected WsUserClass[] classList;

	public WsUserClass[] getClassList() {
		return classList;
	}

	public void setClassList(WsUserClass[] pclassList) {
		classList = pclassList;
	}
}
