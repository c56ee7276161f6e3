package com.evvador.spmfts.filebox.domain;

import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;
import com.evvador.spmfts.filebox.toolkit.beans.GetStorageClassRetVal;

/**
 * Read-only list of all storage classes fetched when it is constructed.
 */
public class StorageClassList extends AbstractReadOnlyDomainList<StorageClass> {

	private static final long serialVersionUID = -7118648742751588445L;

	public StorageClassList() throws FileboxClientException {
		try {
			GetStorageClassRetVal storageClassRetVal = FileboxAccessFactory.getInstance().getStorageClassList();
			com.evvador.spmfts.filebox.toolkit.beans.StorageClass tkStorageClassList[] = storageClassRetVal.getStorageClassList();
			for (com.evvador.spmfts.filebox.toolkit.beans.StorageClass tkStorageClass : tkStorageClassList) {
				add(new StorageClass(tkStorageClass));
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
