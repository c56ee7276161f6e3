/*
 * Describes a storage volume: its id, type and state ids, a description, a URL string, a code and
 * a free-level integer. It is serializable and bound by JAXB through its fields.
 */
package com.evvador.spmfts.filebox.utility;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Definizione di un volume di storage
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WsSpfbStorageVols implements Serializable {

	static final long serialVersionUID = 1L;
	/**
	 * Each getter returns the last value set, or 0 or null when the field was never assigned.
	 */
	private int idVolume;
	private int idVolumeType;
	private int idState;
	private String description;
	/**
	 * Kept as a raw string; it is not parsed or checked as a URL here.
	 */
	private String volumeUrl;
	private String volumeCode;
	/**
	 * Plain int with no range check; the setter stores any value, and no bound is enforced here.
	 */
	private int volumeFreeLevel;

	public int getIdVolume() {
		return idVolume;
	}

	public void setIdVolume(int pidVolume) {
		this.idVolume = pidVolume;
	}

	public int getIdVolumeType() {
		return idVolumeType;
	}

	public void setIdVolumeType(int pidVolumeType) {
		this.idVolumeType = pidVolumeType;
	}

	public int getIdState() {
		return idState;
	}

	public void setIdState(int pidState) {
		this.idState = pidState;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String pdescription) {
		this.description = pdescription;
	}

	public String getVolumeUrl() {
		return volumeUrl;
	}

	public void setVolumeUrl(String pvolumeUrl) {
		this.volumeUrl = pvolumeUrl;
	}

	public String getVolumeCode() {
		return volumeCode;
	}

	public void setVolumeCode(String pvolumeCode) {
		this.volumeCode = pvolumeCode;
	}

	public int getVolumeFreeLevel() {
		return volumeFreeLevel;
	}

	public void setVolumeFreeLevel(int pvolumeFreeLevel) {
		this.volumeFreeLevel = pvolumeFreeLevel;
	}

}
