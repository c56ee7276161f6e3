package com.evvador.spmfts.filebox.utility;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsFileInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Definizione dell'oggetto file.
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class WsFilesetFileInfo extends WsFileInfo {
	
	/**
	 * The superclass's serialization and XML field mapping also apply here; only the two fields
	 * below are added.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Defaults to 0 until set, so 0 cannot be told apart from an unset id.
	 */
	private long idFile = 0L;
	private int fileSequence = 0;
	
	/**
	 * @return l'idFile
	 */
	public long getIdFile() {
		return idFile;
	}
	
	/**
	 * @param idFile l'idFile da settare
	 */
	public void setIdFile(long idFile) {
		this.idFile = idFile;
	}
	
	/**
	 * @return il fileSequence
	 */
	public int getFileSequence() {
		return fileSequence;
	}
	
	/**
	 * @param fileSequence il fileSequence da settare
	 */
	public void setFileSequence(int fileSequence) {
		this.fileSequence = fileSequence;
	}
}
