package com.evvador.spmfts.filebox.utility;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Struttura dati di ritorno della funzione webservice di inserimento di un file
 * set
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class WsInsertFileSetRetVal implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays 0 until set, so 0 means no id was assigned.
	 */
	private long fileSetId = 0L;
	/**
	 * Defaults to null rather than an empty array; callers must check for null before reading its
	 * length.
	 */
	private long[] filesId = null;
	/**
	 * Session of the whole file set, kept apart from the per-child sessions below.
	 */
	private WsSessionInfo fileSetSessionInfo = null;
	/**
	 * One entry per child session; it is not enforced to line up with filesId by index.
	 */
	private WsSessionInfo[] childSessionInfo = null;

	/**
	 * @return the fileSetId
	 */
	public long getFileSetId() {
		return fileSetId;
	}

	/**
	 * @param fileSetId
	 *            the fileSetId to set
	 */
	public void setFileSetId(long fileSetId) {
		this.fileSetId = fileSetId;
	}

	/**
	 * @return the filesId
	 */
	public long[] getFilesId() {
		return filesId;
	}

	/**
	 * @param filesId
	 *            the filesId to set
	 */
	public void setFilesId(long[] filesId) {
		this.filesId = filesId;
	}

	/**
	 * @return the fileSetSessionInfo
	 */
	public WsSessionInfo getFileSetSessionInfo() {
		return fileSetSessionInfo;
	}

	/**
	 * @param fileSetSessionInfo
	 *            the fileSetSessionInfo to set
	 */
	public void setFileSetSessionInfo(WsSessionInfo fileSetSessionInfo) {
		this.fileSetSessionInfo = fileSetSessionInfo;
	}

	/**
	 * @return the childSessionInfo
	 */
	public WsSessionInfo[] getChildSessionInfo() {
		return childSessionInfo;
	}

	/**
	 * @param childSessionInfo
	 *            the childSessionInfo to set
	 */
	public void setChildSessionInfo(WsSessionInfo[] childSessionInfo) {
		this.childSessionInfo = childSessionInfo;
	}

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

}
