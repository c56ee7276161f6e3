/*
 * Describes one storage volume by URL, code, description, numeric id, type id, state id and a free
 * level, and copies those seven fields to and from WsSpfbStorageVols. The converting constructor
 * and getWsBean each pass every field one to one through the setters and getters. A volume
 * therefore converted into a bean and back keeps all seven values.
 */
package com.evvador.spmfts.filebox.toolkit.beans;

import com.evvador.spmfts.filebox.utility.WsSpfbStorageVols;

import java.io.Serializable;

public class SpfbStorageVols implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private String volumeUrl;
	private String description;
	private int idVolume;
	/**
	 * This is stored as the int received; this class applies no unit or range to it, and any
	 * value, including a negative one, is kept.
	 */
	private int volumeFreeLevel;
	private int idVolumeType;
	private int idState;
	private String volumeCode;
	
	public SpfbStorageVols(){
		
	}
	
	/**
	 * A null argument throws NullPointerException at the first getter call, before any field is
	 * set.
	 */
	public SpfbStorageVols (WsSpfbStorageVols wsSpfbStorageVols){
		this.setVolumeUrl(wsSpfbStorageVols.getVolumeUrl());
		this.setDescription(wsSpfbStorageVols.getDescription());
		this.setIdVolume(wsSpfbStorageVols.getIdVolume());
		this.setVolumeFreeLevel(wsSpfbStorageVols.getVolumeFreeLevel());
		this.setIdVolumeType(wsSpfbStorageVols.getIdVolumeType());
		this.setIdState(wsSpfbStorageVols.getIdState());
		this.setVolumeCode(wsSpfbStorageVols.getVolumeCode());
	}
	
	public String getVolumeUrl() {
		return volumeUrl;
	}
	public void setVolumeUrl(String volumeUrl) {
		this.volumeUrl = volumeUrl;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public int getIdVolume() {
		return idVolume;
	}
	public void setIdVolume(int idVolume) {
		this.idVolume = idVolume;
	}
	public int getVolumeFreeLevel() {
		return volumeFreeLevel;
	}
	public void setVolumeFreeLevel(int volumeFreeLevel) {
		this.volumeFreeLevel = volumeFreeLevel;
	}
	public int getIdVolumeType() {
		return idVolumeType;
	}
	public void setIdVolumeType(int idVolumeType) {
		this.idVolumeType = idVolumeType;
	}
	public int getIdState() {
		return idState;
	}
	public void setIdState(int idState) {
		this.idState = idState;
	}
	public String getVolumeCode() {
		return volumeCode;
	}
	public void setVolumeCode(String volumeCode) {
		this.volumeCode = volumeCode;
	}
	
	/**
	 * Returns a new bean on every call, built from the getters, so a caller may change it without
	 * affecting this object.
	 */
	public WsSpfbStorageVols getWsBean(){
		WsSpfbStorageVols wsSpfbStorageVols = new WsSpfbStorageVols();
		wsSpfbStorageVols.setVolumeUrl(this.getVolumeUrl());
		wsSpfbStorageVols.setDescription(this.getDescription());
		wsSpfbStorageVols.setIdVolume(this.getIdVolume());
		wsSpfbStorageVols.setVolumeFreeLevel(this.getVolumeFreeLevel());
		wsSpfbStorageVols.setIdVolumeType(this.getIdVolumeType());
		wsSpfbStorageVols.setIdState(this.getIdState());
		wsSpfbStorageVols.setVolumeCode(this.getVolumeCode());
		return wsSpfbStorageVols;
	}

}
