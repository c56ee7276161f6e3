/*
 * Mirrors a session record and copies all fourteen of its fields to and from WsSessionInfo. The
 * fields are session and parent-session ids, file and file set ids, status, timeout, byte and
 * block counters, three date strings and a session hash. The constructor and getWsbean set the
 * fields in the same order, field for field, so a round trip keeps every value.
 */
package com.evvador.spmfts.filebox.toolkit.beans;

import com.evvador.spmfts.filebox.utility.WsSessionInfo;

import java.io.Serializable;

public class SessionInfo implements Serializable {

	/**
	 * This date, expirationDate and lastUpdate are kept as strings exactly as received. Nothing
	 * here parses them or checks their format.
	 */
	private String creationDate;
	private int idStatus;
	/**
	 * This is an int with no unit applied here, and a no-argument object leaves it at 0.
	 */
	private int timeout;
	private long idParentSession;
	private long fileId;
	private String expirationDate;
	/**
	 * byteReceived and byteTotal are independent longs, and nothing here keeps byteReceived at or
	 * below byteTotal. The same holds for blockReceived and blockTotal.
	 */
	private long byteTotal;
	private long fileSetId;
	private long byteReceived;
	private String lastUpdate;
	private long idSession;
	private long blockTotal;
	private long blockReceived;
	private String sessionHash;

	public SessionInfo() {

	}

	/**
	 * Unlike the other converting constructors in this package, this one accepts null. In that
	 * case every string field stays null and every number stays 0, the same as with the
	 * no-argument constructor.
	 */
	public SessionInfo(WsSessionInfo wsSessionInfo) {
		if (wsSessionInfo != null) {
			setCreationDate(wsSessionInfo.getCreationDate());
			setIdStatus(wsSessionInfo.getIdStatus());
			setTimeout(wsSessionInfo.getTimeout());
			setIdParentSession(wsSessionInfo.getIdParentSession());
			setFileId(wsSessionInfo.getFileId());
			setExpirationDate(wsSessionInfo.getExpirationDate());
			setByteTotal(wsSessionInfo.getByteTotal());
			setFileSetId(wsSessionInfo.getFileSetId());
			setByteReceived(wsSessionInfo.getByteReceived());
			setLastUpdate(wsSessionInfo.getLastUpdate());
			setIdSession(wsSessionInfo.getIdSession());
			setBlockTotal(wsSessionInfo.getBlockTotal());
			setBlockReceived(wsSessionInfo.getBlockReceived());
			setSessionHash(wsSessionInfo.getSessionHash());
		}
	}

	public String getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(String creationDate) {
		this.creationDate = creationDate;
	}

	public int getIdStatus() {
		return idStatus;
	}

	public void setIdStatus(int idStatus) {
		this.idStatus = idStatus;
	}

	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	public long getIdParentSession() {
		return idParentSession;
	}

	public void setIdParentSession(long idParentSession) {
		this.idParentSession = idParentSession;
	}

	public long getFileId() {
		return fileId;
	}

	public void setFileId(long fileId) {
		this.fileId = fileId;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	public long getByteTotal() {
		return byteTotal;
	}

	public void setByteTotal(long byteTotal) {
		this.byteTotal = byteTotal;
	}

	public long getFileSetId() {
		return fileSetId;
	}

	public void setFileSetId(long fileSetId) {
		this.fileSetId = fileSetId;
	}

	public long getByteReceived() {
		return byteReceived;
	}

	public void setByteReceived(long byteReceived) {
		this.byteReceived = byteReceived;
	}

	public String getLastUpdate() {
		return lastUpdate;
	}

	public void setLastUpdate(String lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

	public long getIdSession() {
		return idSession;
	}

	public void setIdSession(long idSession) {
		this.idSession = idSession;
	}

	public long getBlockTotal() {
		return blockTotal;
	}

	public void setBlockTotal(long blockTotal) {
		this.blockTotal = blockTotal;
	}

	public long getBlockReceived() {
		return blockReceived;
	}

	public void setBlockReceived(long blockReceived) {
		this.blockReceived = blockReceived;
	}

	public String getSessionHash() {
		return sessionHash;
	}

	public void setSessionHash(String sessionHash) {
		this.sessionHash = sessionHash;
	}

	/**
	 * The name ends in a lowercase b, unlike getWsBean in the sibling beans, so callers must use
	 * this exact spelling. Each call returns a new WsSessionInfo filled from the getters.
	 */
	public WsSessionInfo getWsbean() {
		WsSessionInfo wsSessionInfo = new WsSessionInfo();
		wsSessionInfo.setCreationDate(this.getCreationDate());
		wsSessionInfo.setIdStatus(this.getIdStatus());
		wsSessionInfo.setTimeout(this.getTimeout());
		wsSessionInfo.setIdParentSession(this.getIdParentSession());
		wsSessionInfo.setFileId(this.getFileId());
		wsSessionInfo.setExpirationDate(this.getExpirationDate());
		wsSessionInfo.setByteTotal(this.getByteTotal());
		wsSessionInfo.setFileSetId(this.getFileSetId());
		wsSessionInfo.setByteReceived(this.getByteReceived());
		wsSessionInfo.setLastUpdate(this.getLastUpdate());
		wsSessionInfo.setIdSession(this.getIdSession());
		wsSessionInfo.setBlockTotal(this.getBlockTotal());
		wsSessionInfo.setBlockReceived(this.getBlockReceived());
		wsSessionInfo.setSessionHash(this.getSessionHash());

		return wsSessionInfo;
	}

}
