package com.evvador.spmfts.filebox.domain;

import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;

/**
 * Maintains a list of {@link MetadataType}.<br>
 *
 */
public class MetadataTypeList extends AbstractReadOnlyDomainList<MetadataType> {
	private static final long serialVersionUID = 1715170768481078452L;

	/**
	 * Gets all types supported by the filebox for metadata, in a collection of {@link MetadataType}s.
	 *
	 * @throws FileboxClientException
	 */
	public MetadataTypeList()
	throws FileboxClientException {
		// -- get all metadata types supported
		// metadata cannot be created or modified
		// list is just read
		try {
			com.evvador.spmfts.filebox.toolkit.beans.MetadataType[] tkMetadataTypeList =
			FileboxAccessFactory.getInstance().getMetadataTypeList();
			for (com.evvador.spmfts.filebox.toolkit.beans.MetadataType tkMetadataType: tkMetadataTypeList) {
				add(new MetadataType(tkMetadataType));
			}
		}
		catch (Exception e) {
			// As in MetadataLinkList, SPFB00504 failures are swallowed and give an empty or
			// partial list.
			if (e.getMessage() == null || !e.getMessage().contains("SPFB00504")) {
				throw FileboxClientException.createException(e);
			}
		}
	}
}
