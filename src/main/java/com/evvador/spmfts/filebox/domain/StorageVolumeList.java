package com.evvador.spmfts.filebox.domain;

import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;
import com.evvador.spmfts.filebox.toolkit.beans.SpfbStorageVols;

/**
 * Read-only list of all storage volumes fetched when it is constructed.
 */
public class StorageVolumeList extends AbstractReadOnlyDomainList<StorageVolume> {

	private static final long serialVersionUID = 1L;

	public StorageVolumeList() throws FileboxClientException {
		try {
			SpfbStorageVols[] tkStorageVolsList = FileboxAccessFactory.getInstance().getStorageVolumeList();
			for (SpfbStorageVols vol : tkStorageVolsList) {
				add(new StorageVolume(vol));
			}

		} catch (Exception e) {
			// SPFB00504 in the message leaves the list empty instead of failing; any other error,
			// or one with no message, is rethrown.
			if (e.getMessage() == null || !e.getMessage().contains("SPFB00504")) {
				throw FileboxClientException.createException(e);
			}
		}
	}

}
