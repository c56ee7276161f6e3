/*
 * Wraps one storage volume record, holding its ids, code, description, URL and free level as plain
 * fields. getStorageVolume fetches the whole volume array on each call and builds a domain object
 * from the first entry whose code matches, or returns null. save() inserts a new volume with six
 * of the values and keeps the returned id, while delete() removes it by volumeCode. Both go
 * through FileboxAccessFactory.getInstance() and rethrow any failure as a FileboxClientException.
 */
package com.evvador.spmfts.filebox.domain;

import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;
import com.evvador.spmfts.filebox.toolkit.beans.SpfbStorageVols;

public class StorageVolume extends AbstractDomain {

	private int idVolume;
	private int idVolumeType;
	private int idState;
	private String volumeCode;
	private String description;
	private String volumeUrl;
	private int volumeFreeLevel;

	// -------------------------------------------------------------------------
	// Static
	// -------------------------------------------------------------------------

	public static StorageVolume getStorageVolume(String volumeCode) throws FileboxClientException {
		try {
			SpfbStorageVols tkStorageVolsList[] = FileboxAccessFactory.getInstance().getStorageVolumeList();

			// A null array and a missing code both give null. A null volumeCode argument matches
			// nothing, and an entry with a null code throws and is rethrown wrapped.
			if (tkStorageVolsList != null) {
				for (int i = 0; i < tkStorageVolsList.length; i++) {
					if (tkStorageVolsList[i].getVolumeCode().equals(volumeCode)) {
						return new StorageVolume(tkStorageVolsList[i]);
					}
				}
			} else {
				return null;
			}

		} catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
		return null;
	}
	
	// -------------------------------------------------------------------------
	// Instance
	// -------------------------------------------------------------------------
	public StorageVolume() {
		setCreated();
	}

	protected StorageVolume(SpfbStorageVols tkStorageVol) {
		valorize(tkStorageVol);
	}

	/**
	 * Copies all seven values from the toolkit bean and then calls setJustRead(), unlike the
	 * no-arg constructor, which calls setCreated().
	 */
	private void valorize(SpfbStorageVols tkStorageVol) {
		this.idVolume = tkStorageVol.getIdVolume();
		this.idVolumeType = tkStorageVol.getIdVolumeType();
		this.idState = tkStorageVol.getIdState();
		this.volumeCode = tkStorageVol.getVolumeCode();
		this.description = tkStorageVol.getDescription();
		this.volumeUrl = tkStorageVol.getVolumeUrl();
		this.volumeFreeLevel = tkStorageVol.getVolumeFreeLevel();
		this.setJustRead();
	}

	public int getIdVolume() {
		return idVolume;
	}

	public void setIdVolume(int idVolume) {
		this.idVolume = idVolume;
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

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getVolumeUrl() {
		return volumeUrl;
	}

	public void setVolumeUrl(String volumeUrl) {
		this.volumeUrl = volumeUrl;
	}

	public int getVolumeFreeLevel() {
		return volumeFreeLevel;
	}

	public void setVolumeFreeLevel(int volumeFreeLevel) {
		this.volumeFreeLevel = volumeFreeLevel;
	}

	@Override
	public void save() throws FileboxClientException {

		if (isCreated()) {
			try {
				// The insert takes code, description, URL, type id, state id and free level in
				// that order, and idVolume is overwritten by the id it returns. Nothing happens
				// unless isCreated() holds.
				idVolume = FileboxAccessFactory.getInstance().insertStorageVol(volumeCode, description, volumeUrl, idVolumeType, idState, volumeFreeLevel);
				setSaved();
			} catch (Exception e) {
				throw FileboxClientException.createException(e);
			}
		}
	}

	@Override
	public void delete() throws FileboxClientException {

		// This is the opposite guard from save(): only objects for which isCreated() is false are
		// deleted, and setSaved() is called after the delete succeeds.
		if (!isCreated()) {
			try {
				FileboxAccessFactory.getInstance().deleteStorageVol(volumeCode);
				setSaved();
			} catch (Exception e) {
				throw FileboxClientException.createException(e);
			}

		}
	}

}
