/*
 * Wraps one storage class record reached through FileboxAccessFactory.getInstance(), copying its
 * description, numeric id and code into plain fields. The static lookups fetch the whole storage
 * class list on every call and scan it for the first entry matching an id or a code. Objects made
 * with the no-arg constructor are inserted by save(), which keeps the id the insert returns.
 * delete(), addVolume() and removeVolume() address the record by storageClassCode alone. Each
 * toolkit failure is rethrown as a FileboxClientException built by createException.
 */
package com.evvador.spmfts.filebox.domain;

import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;
import com.evvador.spmfts.filebox.toolkit.beans.GetStorageClassRetVal;
import com.evvador.spmfts.filebox.utility.WsStorageClass;

public class StorageClass extends AbstractDomain {

	private String description;
	/**
	 * Filled from the toolkit bean, or from the id returned by insertStorageClass in save(); an
	 * object from the no-arg constructor holds 0 until saved or set.
	 */
	private int idStorageClass;
	private String storageClassCode;

	// -------------------------------------------------------------------------
	// Static
	// -------------------------------------------------------------------------
	public static StorageClass getStorageClass(int idStorageClass) throws FileboxClientException {
		try {
			// The full list is fetched on each call, so repeated lookups repeat the read. A null
			// array returns null, and an id with no match falls through to the null at the end.
			GetStorageClassRetVal storageClassRetVal = FileboxAccessFactory.getInstance().getStorageClassList();
			com.evvador.spmfts.filebox.toolkit.beans.StorageClass tkStorageClassList[] = storageClassRetVal.getStorageClassList();

			if (tkStorageClassList != null) {
				for (int i = 0; i < tkStorageClassList.length; i++) {
					if (tkStorageClassList[i].getIdStorageClass() == idStorageClass) {
						return new StorageClass(tkStorageClassList[i]);
					}
				}
			} else {
				return null;
			}

		} catch (Exception e) {
			// Any failure, including a failed list fetch, reaches the caller as a
			// FileboxClientException rather than as a null result.
			throw FileboxClientException.createException(e);
		}
		return null;
	}

	public static StorageClass getStorageClass(String storageClassCode) throws FileboxClientException {
		try {
			GetStorageClassRetVal storageClassRetVal = FileboxAccessFactory.getInstance().getStorageClassList();
			com.evvador.spmfts.filebox.toolkit.beans.StorageClass tkStorageClassList[] = storageClassRetVal.getStorageClassList();

			if (tkStorageClassList != null) {
				for (int i = 0; i < tkStorageClassList.length; i++) {
					// A null argument matches nothing and yields null, while an entry whose code
					// is null throws here and is rethrown wrapped.
					if (tkStorageClassList[i].getStorageClassCode().equals(storageClassCode)) {
						return new StorageClass(tkStorageClassList[i]);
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
	public StorageClass() {
		setCreated();
	}

	/**
	 * Used by the lookups and by StorageClassList; valorize copies the three values and calls
	 * setJustRead() rather than setCreated().
	 */
	protected StorageClass(com.evvador.spmfts.filebox.toolkit.beans.StorageClass tkStorageClass) {
		valorize(tkStorageClass);
	}

	private void valorize(com.evvador.spmfts.filebox.toolkit.beans.StorageClass tkStorageClass) {
		this.description = tkStorageClass.getDescription();
		this.idStorageClass = tkStorageClass.getIdStorageClass();
		this.storageClassCode = tkStorageClass.getStorageClassCode();
		setJustRead();
	}

	/**
	 * Copies the same three values from a WsStorageClass but calls no state setter.
	 */
	private StorageClass(WsStorageClass wsStorageClass) {
		this.description = wsStorageClass.getDescription();
		this.idStorageClass = wsStorageClass.getIdStorageClass();
		this.storageClassCode = wsStorageClass.getStorageClassCode();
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

	@Override
	public void delete() throws FileboxClientException {
		try {
			// Deletes by code with no check of the object's state, so storageClassCode must be set
			// even when the id is known.
			FileboxAccessFactory.getInstance().deleteStorageClass(storageClassCode);
		} catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	@Override
	public void save() throws FileboxClientException {
		if (isCreated()) {
			try {
				// Only code and description are sent, and the returned id replaces idStorageClass.
				// When isCreated() is false, the insert is skipped and the method returns without
				// error.
				idStorageClass = FileboxAccessFactory.getInstance().insertStorageClass(storageClassCode, description);
				setSaved();
			} catch (Exception e) {
				throw FileboxClientException.createException(e);
			}
		}
	}

	public void addVolume(String volCode) throws FileboxClientException {
		try {
			FileboxAccessFactory.getInstance().addVolumeToStorageClass(storageClassCode, volCode);
		} catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	public void removeVolume(String volCode) throws FileboxClientException {
		try {
			FileboxAccessFactory.getInstance().removeVolumeFromStorageClass(storageClassCode, volCode);
		} catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}
}
