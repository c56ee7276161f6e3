/*
 * Holds one user class record as plain serializable fields and converts it to and from the
 * WsUserClass bean. Data comes in through the WsUserClass constructor, which copies each field
 * through its setter. Data goes out through getWsbean, which builds a new WsUserClass from the
 * getters. Both paths copy the same eleven fields, so a new field must be added to both or it is
 * lost on a round trip.
 */
package com.evvador.spmfts.filebox.toolkit.beans;

import com.evvador.spmfts.filebox.utility.WsUserClass;

import java.io.Serializable;

public class UserClass implements Serializable {

	private String description;
	private int idUserClass;
	/**
	 * Both date fields are kept as Strings and passed through unparsed, so no date format is
	 * checked here.
	 */
	private String updateDate;
	private int idStorageClass;
	private int archivingOpt;
	private int deleteMode;
	private String creationDate;
	private String userClassCode;
	private int classType;
	private int expiryAfterPut;
	private int expiryAfterRead;

	/**
	 * Leaves every int field at 0 and every String field at null until setters fill them, and
	 * getWsbean passes those defaults on unchanged.
	 */
	public UserClass() {

	}

	/**
	 * Copies through the setters rather than straight into fields, so any check added to a setter
	 * also applies here. A null wsbean throws NullPointerException at the first getter call,
	 * before any field is set.
	 */
	public UserClass(WsUserClass wsbean) {
		setDescription(wsbean.getDescription());
		setIdUserClass(wsbean.getIdUserClass());
		setUpdateDate(wsbean.getUpdateDate());
		setIdStorageClass(wsbean.getIdStorageClass());
		setArchivingOpt(wsbean.getArchivingOpt());
		setDeleteMode(wsbean.getDeleteMode());
		setCreationDate(wsbean.getCreationDate());
		setUserClassCode(wsbean.getUserClassCode());
		setClassType(wsbean.getClassType());
		setExpiryAfterPut(wsbean.getExpiryAfterPut());
		setExpiryAfterRead(wsbean.getExpiryAfterRead());
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getIdUserClass() {
		return idUserClass;
	}

	public void setIdUserClass(int idUserClass) {
		this.idUserClass = idUserClass;
	}

	public String getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}

	public int getIdStorageClass() {
		return idStorageClass;
	}

	public void setIdStorageClass(int idStorageClass) {
		this.idStorageClass = idStorageClass;
	}

	public int getArchivingOpt() {
		return archivingOpt;
	}

	public void setArchivingOpt(int archivingOpt) {
		this.archivingOpt = archivingOpt;
	}

	public int getDeleteMode() {
		return deleteMode;
	}

	public void setDeleteMode(int deleteMode) {
		this.deleteMode = deleteMode;
	}

	public String getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(String creationDate) {
		this.creationDate = creationDate;
	}

	public String getUserClassCode() {
		return userClassCode;
	}

	public void setUserClassCode(String userClassCode) {
		this.userClassCode = userClassCode;
	}

	public int getClassType() {
		return classType;
	}

	public void setClassType(int classType) {
		this.classType = classType;
	}

	public int getExpiryAfterPut() {
		return expiryAfterPut;
	}

	public void setExpiryAfterPut(int expiryAfterPut) {
		this.expiryAfterPut = expiryAfterPut;
	}

	public int getExpiryAfterRead() {
		return expiryAfterRead;
	}

	public void setExpiryAfterRead(int expiryAfterRead) {
		this.expiryAfterRead = expiryAfterRead;
	}

	/**
	 * Builds a new WsUserClass on each call, so later changes to the returned bean never reach
	 * this object. The String fields are shared references, which is harmless because Strings are
	 * immutable.
	 */
	public WsUserClass getWsbean() {
		WsUserClass wsUserClass = new WsUserClass();
		wsUserClass.setDescription(this.getDescription());
		wsUserClass.setIdUserClass(this.getIdUserClass());
		wsUserClass.setUpdateDate(this.getUpdateDate());
		wsUserClass.setIdStorageClass(this.getIdStorageClass());
		wsUserClass.setArchivingOpt(this.getArchivingOpt());
		wsUserClass.setDeleteMode(this.getDeleteMode());
		wsUserClass.setCreationDate(this.getCreationDate());
		wsUserClass.setUserClassCode(this.getUserClassCode());
		wsUserClass.setClassType(this.getClassType());
		wsUserClass.setExpiryAfterPut(this.getExpiryAfterPut());
		wsUserClass.setExpiryAfterRead(this.getExpiryAfterRead());
		return wsUserClass;

	}
}
