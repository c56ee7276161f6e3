/*
 * Wraps an array of file descriptors as one serializable, JAXB-bound value. With field access,
 * JAXB binds the fileList field itself rather than the getter and setter.
 */
package com.evvador.spmfts.filebox.utility;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsFileInfo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Definizione di un oggetto composto da un
 * array di file
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class WsFilesetFiles implements Serializable {

	private static final long serialVersionUID = 1L;

	protected WsFileInfo[] fileList;

	public WsFileInfo[] getFileList() {
		return fileList;
	}

	/**
	 * Keeps the caller's array reference as given, so later changes to that array show through
	 * getFileList.
	 */
	public void setFileList(WsFileInfo[] pfileList) {
		fileList = pfileList;
	}
}
