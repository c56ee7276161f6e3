/*
 * Holds a storage class's numeric id, code and description, and copies the three fields to and
 * from WsStorageClass.
 */
package com.evvador.spmfts.filebox.toolkit.beans;

import com.evvador.spmfts.filebox.utility.WsStorageClass;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure, and a
 * changed class may fail to read older serialized forms.
 */
public class StorageClass implements Serializable {
	private String description;
	private int idStorageClass;
	private String storageClassCode;
	
	public StorageClass() {
		super();
	}

	/**
	 * A null argument throws NullPointerException at the first getter call.
	 */
	public StorageClass(WsStorageClass wsStorageClass) {
		this.setDescription(wsStorageClass.getDescription());
		this.setIdStorageClass(wsStorageClass.getIdStorageClass());
		this.setStorageClassCode(wsStorageClass.getStorageClassCode());
	}
	
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public int getIdStorageClass() {
		return idStorageClass;
	}
	public void setIdStorageClass(int idStorageClass) {
		this.idStorageClass = idStorageClass;
	}
	public String getStorageClassCode() {
		return storageClassCode;
	}
	public void setStorageClassCode(String storageClassCode) {
		this.storageClassCode = storageClassCode;
	}
	
	/**
	 * Each call returns a new WsStorageClass filled from the getters.
	 */
	public WsStorageClass getWsBean() {
		WsStorageClass wsStorageClass = new WsStorageClass();
		wsStorageClass.setDescription(this.getDescription());
		wsStorageClass.setIdStorageClass(this.getIdStorageClass());
		wsStorageClass.setStorageClassCode(this.getStorageClassCode());
		return wsStorageClass;
	}
}
