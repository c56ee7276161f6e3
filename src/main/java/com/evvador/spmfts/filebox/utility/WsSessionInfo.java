/*
 * Records the state of one session: ids linking it to a parent session, a file set and a file, a
 * status and a hash string. It also holds block and byte totals beside the counts received so far,
 * plus date and timeout values. Every value is a plain field bound by JAXB and Java serialization,
 * with no derived values or checks. Progress such as byteReceived out of byteTotal is therefore
 * whatever the caller last set.
 */
package com.evvador.spmfts.filebox.utility;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Definizione dell'oggetto Session Info
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WsSessionInfo implements Serializable {

	static final long serialVersionUID = 1L;
	protected long idSession;
	protected long idParentSession;
	protected int idStatus;
	protected long fileSetId;
	protected long fileId;
	protected String sessionHash;
	/**
	 * Totals and received counters are longs, so byte counts beyond the int range (above
	 * 2,147,483,647) fit without overflow.
	 */
	protected long blockTotal;
	protected long byteTotal;
	protected long blockReceived;
	protected long byteReceived;
	/**
	 * Dates are kept as strings and are never parsed or compared here.
	 */
	protected String creationDate;
	protected String lastUpdate;
	/**
	 * An int with no unit stated in this class; the setter stores any value, including 0 or a
	 * negative.
	 */
	protected int timeout;
	protected String expirationDate;

	public long getIdSession() {
		return idSession;
	}

	public void setIdSession(long pidSession) {
		idSession = pidSession;
	}

	public long getIdParentSession() {
		return idParentSession;
	}

	public void setIdParentSession(long pidParentSession) {
		idParentSession = pidParentSession;
	}

	public int getIdStatus() {
		return idStatus;
	}

	public void setIdStatus(int pidStatus) {
		idStatus = pidStatus;
	}

	public long getFileSetId() {
		return fileSetId;
	}

	public void setFileSetId(long pfileSetId) {
		fileSetId = pfileSetId;
	}

	public long getFileId() {
		return fileId;
	}

	public void setFileId(long pfileId) {
		fileId = pfileId;
	}

	public String getSessionHash() {
		return sessionHash;
	}

	public void setSessionHash(String psessionHash) {
		sessionHash = psessionHash;
	}

	public long getBlockTotal() {
		return blockTotal;
	}

	public void setBlockTotal(long pblockTotal) {
		blockTotal = pblockTotal;
	}

	public long getByteTotal() {
		return byteTotal;
	}

	public void setByteTotal(long pbyteTotal) {
		byteTotal = pbyteTotal;
	}

	public long getBlockReceived() {
		return blockReceived;
	}

	public void setBlockReceived(long pblockReceived) {
		blockReceived = pblockReceived;
	}

	public long getByteReceived() {
		return byteReceived;
	}

	public void setByteReceived(long pbyteReceived) {
		byteReceived = pbyteReceived;
	}

	public String getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(String pcreationDate) {
		creationDate = pcreationDate;
	}

	public String getLastUpdate() {
		return lastUpdate;
	}

	public void setLastUpdate(String plastUpdate) {
		lastUpdate = plastUpdate;
	}

	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int ptimeout) {
		timeout = ptimeout;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(String pexpirationDate) {
		expirationDate = pexpirationDate;
	}

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialVersionUID() {
		// This is a static method, so JAXB field binding and Java serialization both ignore it; it
		// always returns 1L.
		return serialVersionUID;
	}

}
