package com.evvador.spmfts.filebox.utility;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Definizione dell'oggetto Classe Utente
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class WsUserClass implements Serializable {

	static final long serialVersionUID = 1L;
	protected int idUserClass;
	protected String userClassCode;
	protected String description;
	/**
	 * The class type and the mode/option fields below are raw int codes with no validation here.
	 */
	protected int classType;
	protected int idStorageClass;
	/**
	 * The two expiry values are ints with no unit or range check; 0 is also the default when
	 * unset.
	 */
	protected int expiryAfterPut;
	protected int expiryAfterRead;
	protected int deleteMode;
	protected int archivingOpt;
	/**
	 * Dates are kept as plain strings, so their format depends on whoever sets them.
	 */
	protected String creationDate;
	protected String updateDate;

	/**
	 * @return the idUserClass
	 */
	public int getIdUserClass() {
		return idUserClass;
	}

	/**
	 * @param idUserClass
	 *            the idUserClass to set
	 */
	public void setIdUserClass(int idUserClass) {
		this.idUserClass = idUserClass;
	}

	/**
	 * @return the userClassCode
	 */
	public String getUserClassCode() {
		return userClassCode;
	}

	/**
	 * @param userClassCode
	 *            the userClassCode to set
	 */
	public void setUserClassCode(String userClassCode) {
		this.userClassCode = userClassCode;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the classType
	 */
	public int getClassType() {
		return classType;
	}

	/**
	 * @param classType
	 *            the classType to set
	 */
	public void setClassType(int classType) {
		this.classType = classType;
	}

	/**
	 * @return the expiryAfterPut
	 */
	public int getExpiryAfterPut() {
		return expiryAfterPut;
	}

	/**
	 * @param expiryAfterPut
	 *            the expiryAfterPut to set
	 */
	public void setExpiryAfterPut(int expiryAfterPut) {
		this.expiryAfterPut = expiryAfterPut;
	}

	/**
	 * @return the expiryAfterRead
	 */
	public int getExpiryAfterRead() {
		return expiryAfterRead;
	}

	/**
	 * @param expiryAfterRead
	 *            the expiryAfterRead to set
	 */
	public void setExpiryAfterRead(int expiryAfterRead) {
		this.expiryAfterRead = expiryAfterRead;
	}

	/**
	 * @return the deleteMode
	 */
	public int getDeleteMode() {
		return deleteMode;
	}

	/**
	 * @param deleteMode
	 *            the deleteMode to set
	 */
	public void setDeleteMode(int deleteMode) {
		this.deleteMode = deleteMode;
	}

	/**
	 * @return the archivingOpt
	 */
	public int getArchivingOpt() {
		return archivingOpt;
	}

	/**
	 * @param archivingOpt
	 *            the archivingOpt to set
	 */
	public void setArchivingOpt(int archivingOpt) {
		this.archivingOpt = archivingOpt;
	}

	/**
	 * @return the creationDate
	 */
	public String getCreationDate() {
		return creationDate;
	}

	/**
	 * @param creationDate
	 *            the creationDate to set
	 */
	public void setCreationDate(String creationDate) {
		this.creationDate = creationDate;
	}

	/**
	 * @return the updateDate
	 */
	public String getUpdateDate() {
		return updateDate;
	}

	/**
	 * @param updateDate
	 *            the updateDate to set
	 */
	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}

	/**
	 * @return the idStorageClass
	 */
	public int getIdStorageClass() {
		return idStorageClass;
	}

	/**
	 * @param idStorageClass
	 *            the idStorageClass to set
	 */
	public void setIdStorageClass(int idStorageClass) {
		this.idStorageClass = idStorageClass;
	}

}
