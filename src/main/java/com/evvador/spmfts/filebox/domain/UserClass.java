/*
 * Represents a user class, copying the toolkit bean's eleven values (code, description, dates,
 * storage class id, type, expiry and archiving settings) into fields and back out into a
 * WsUserClass or a new toolkit bean. The lookups and read() fetch the whole user class list on
 * each call and scan it for a matching id or code. The linked storage class is held both as
 * idStorageClass and as a lazily loaded StorageClass object. Each path that changes the id clears
 * or replaces the cached object so the two stay in step. save() inserts using the storage class
 * code resolved from that id, update() sends the editable settings by id, and delete() removes by
 * userClassCode, each rethrowing failures as FileboxClientException.
 */
package com.evvador.spmfts.filebox.domain;

import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;
import com.evvador.spmfts.filebox.toolkit.beans.GetUserClassRetVal;
import com.evvador.spmfts.filebox.utility.WsUserClass;

/**
 * User's Class
 */
public class UserClass extends AbstractDomain {

	private String description;
	private int idUserClass;
	/**
	 * Dates are kept as the strings the toolkit supplies; nothing here parses or formats them.
	 */
	private String updateDate;
	/**
	 * Must agree with the cached storageClass below: setIdStorageClass and valorize clear the
	 * cache, and setStorageClass sets both together.
	 */
	private int idStorageClass;
	/**
	 * Null means not yet loaded; getStorageClass() fills it on demand.
	 */
	private StorageClass storageClass;
	private int archivingOpt;
	private int deleteMode;
	private String creationDate;
	private String userClassCode;
	private int classType;
	private int expiryAfterPut;
	private int expiryAfterRead;

	// -------------------------------------------------------------------------
	// Static
	// -------------------------------------------------------------------------
	public static UserClass getUserClass(int idUserClass) throws FileboxClientException {
		try {
			// Returns the first entry with the id, or null if the array is null or nothing
			// matches. Any exception, including a failed list fetch, is wrapped in a
			// FileboxClientException.
			GetUserClassRetVal userClassRetVal = FileboxAccessFactory.getInstance().getUserClassList();
			com.evvador.spmfts.filebox.toolkit.beans.UserClass tkUserClassList[] = userClassRetVal.getClassList();

			if (tkUserClassList != null) {
				for (int i = 0; i < tkUserClassList.length; i++) {
					if (tkUserClassList[i].getIdUserClass() == idUserClass) {
						return new UserClass(tkUserClassList[i]);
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

	public static UserClass getUserClass(String userClassCode) throws FileboxClientException {
		try {
			GetUserClassRetVal userClassRetVal = FileboxAccessFactory.getInstance().getUserClassList();
			com.evvador.spmfts.filebox.toolkit.beans.UserClass tkUserClassList[] = userClassRetVal.getClassList();

			if (tkUserClassList != null) {
				for (int i = 0; i < tkUserClassList.length; i++) {
					// A null argument matches nothing and yields null, while an entry whose code
					// is null throws here and is rethrown wrapped.
					if (tkUserClassList[i].getUserClassCode().equals(userClassCode)) {
						return new UserClass(tkUserClassList[i]);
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

	/**
	 * Use this to set the UserClass as read.
	 * 
	 * @param idUserClass
	 * @throws FileboxClientException
	 */
	public void read(int idUserClass) throws FileboxClientException {
		try {
			GetUserClassRetVal userClassRetVal = FileboxAccessFactory.getInstance().getUserClassList();
			com.evvador.spmfts.filebox.toolkit.beans.UserClass tkUserClassList[] = userClassRetVal.getClassList();

			// Unlike the static lookups, this loop does not stop at a match. Each entry with the
			// id is copied in, so the last duplicate wins, and with no match the object keeps its
			// current values without any error.
			if (tkUserClassList != null) {
				for (int i = 0; i < tkUserClassList.length; i++) {
					if (tkUserClassList[i].getIdUserClass() == idUserClass) {
						this.valorize(tkUserClassList[i]);
					}
				}
			}
		} catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	public UserClass() {
		setCreated();
	}

	protected UserClass(com.evvador.spmfts.filebox.toolkit.beans.UserClass tkUserClass) {
		valorize(tkUserClass);
	}

	/**
	 * Clears the cached storageClass so it is reloaded for the new idStorageClass, then calls
	 * setJustRead().
	 */
	private void valorize(com.evvador.spmfts.filebox.toolkit.beans.UserClass tkUserClass) {
		this.archivingOpt = tkUserClass.getArchivingOpt();
		this.classType = tkUserClass.getClassType();
		this.creationDate = tkUserClass.getCreationDate();
		this.deleteMode = tkUserClass.getDeleteMode();
		this.description = tkUserClass.getDescription();
		this.expiryAfterPut = tkUserClass.getExpiryAfterPut();
		this.expiryAfterRead = tkUserClass.getExpiryAfterRead();
		this.idStorageClass = tkUserClass.getIdStorageClass();
		this.storageClass = null;
		this.idUserClass = tkUserClass.getIdUserClass();
		this.updateDate = tkUserClass.getUpdateDate();
		this.userClassCode = tkUserClass.getUserClassCode();
		setJustRead();
	}

	/**
	 * Copies the same eleven values from a WsUserClass without calling any state setter;
	 * storageClass stays null as it does for any new object.
	 */
	private UserClass(WsUserClass wsUserClass) {
		this.archivingOpt = wsUserClass.getArchivingOpt();
		this.classType = wsUserClass.getClassType();
		this.creationDate = wsUserClass.getCreationDate();
		this.deleteMode = wsUserClass.getDeleteMode();
		this.description = wsUserClass.getDescription();
		this.expiryAfterPut = wsUserClass.getExpiryAfterPut();
		this.expiryAfterRead = wsUserClass.getExpiryAfterRead();
		this.idStorageClass = wsUserClass.getIdStorageClass();
		this.idUserClass = wsUserClass.getIdUserClass();
		this.updateDate = wsUserClass.getUpdateDate();
		this.userClassCode = wsUserClass.getUserClassCode();
	}

	/**
	 * Builds a fresh WsUserClass from the eleven values. The cached StorageClass object is not
	 * copied, only its id.
	 */
	public WsUserClass getWsUserClass() {
		WsUserClass wsUserClass = new WsUserClass();
		wsUserClass.setArchivingOpt(archivingOpt);
		wsUserClass.setClassType(classType);
		wsUserClass.setCreationDate(creationDate);
		wsUserClass.setDeleteMode(deleteMode);
		wsUserClass.setDescription(description);
		wsUserClass.setExpiryAfterPut(expiryAfterPut);
		wsUserClass.setExpiryAfterRead(expiryAfterRead);
		wsUserClass.setIdStorageClass(idStorageClass);
		wsUserClass.setIdUserClass(idUserClass);
		wsUserClass.setUpdateDate(updateDate);
		wsUserClass.setUserClassCode(userClassCode);
		return wsUserClass;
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
		this.storageClass = null;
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
	 * Loaded lazily by idStorageClass and cached until the id changes. If no class matches, null is
	 * returned and not cached, so the lookup repeats on the next call.
	 */
	public StorageClass getStorageClass() throws FileboxClientException {
		if (storageClass == null) {
			storageClass = StorageClass.getStorageClass(idStorageClass);
		}
		return storageClass;
	}

	public void setStorageClass(StorageClass storageClass) {
		this.storageClass = storageClass;
		// Passing null stores id 0, so a later getStorageClass() looks up id 0 and caches whatever
		// class has that id, if any. For example, setStorageClass(null) followed by
		// getStorageClass() calls StorageClass.getStorageClass(0).
		this.idStorageClass = 0;
		if (storageClass != null) {
			this.idStorageClass = storageClass.getIdStorageClass();
		}
	}

	@Override
	public void save() throws FileboxClientException {
		if (this.isCreated()) {
			try {
				// The storage class is passed by code, resolved through getStorageClass(). If no
				// class matches idStorageClass, that call returns null and the dereference throws;
				// the catch rethrows it as a FileboxClientException and nothing is inserted.
				com.evvador.spmfts.filebox.toolkit.beans.UserClass userClass = FileboxAccessFactory.getInstance().insertUserClass(userClassCode, description, getStorageClass().getStorageClassCode(), classType, expiryAfterPut, expiryAfterRead, deleteMode, archivingOpt);
				// Only the new id is taken from the returned bean; the dates and other fields keep
				// their local values.
				idUserClass = userClass.getIdUserClass();
				setSaved();
			} catch (Exception e) {
				throw FileboxClientException.createException(e);
			}
		}
	}

	public void update() throws FileboxClientException {
		if (!this.isCreated()) {
			try {
				// Neither idStorageClass nor classType is sent here. Objects for which isCreated()
				// holds are skipped without error.
				FileboxAccessFactory.getInstance().updateUserClass(idUserClass, userClassCode, description, expiryAfterPut, expiryAfterRead, deleteMode, archivingOpt);
				setSaved();
			} catch (Exception e) {
				throw FileboxClientException.createException(e);
			}
		}
	}

	@Override
	public void delete() throws FileboxClientException {
		try {
			// Deletes by code with no state check, so userClassCode must be set.
			FileboxAccessFactory.getInstance().deleteUserClass(userClassCode);
		} catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	/**
	 * Packs the same eleven values as getWsUserClass into a new toolkit bean, again carrying the
	 * storage class only as its id.
	 */
	protected com.evvador.spmfts.filebox.toolkit.beans.UserClass getToolkitBean() throws FileboxClientException {
		com.evvador.spmfts.filebox.toolkit.beans.UserClass tkUserClass = new com.evvador.spmfts.filebox.toolkit.beans.UserClass();
		tkUserClass.setArchivingOpt(archivingOpt);
		tkUserClass.setClassType(classType);
		tkUserClass.setCreationDate(creationDate);
		tkUserClass.setDeleteMode(deleteMode);
		tkUserClass.setDescription(description);
		tkUserClass.setExpiryAfterPut(expiryAfterPut);
		tkUserClass.setExpiryAfterRead(expiryAfterRead);
		tkUserClass.setIdStorageClass(idStorageClass);
		tkUserClass.setIdUserClass(idUserClass);
		tkUserClass.setUpdateDate(updateDate);
		tkUserClass.setUserClassCode(userClassCode);
		return tkUserClass;
	}
}
