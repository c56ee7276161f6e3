package com.evvador.spmfts.filebox.domain;

import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;

/**
 * Represents list of all metadata available on fileset.<br>
 *
 */
public class MetadataList extends AbstractDomainList<Metadata> implements DomainList<Metadata> {
	private static final long serialVersionUID = 1715170768481078452L;

	/**
	 * Gets all Metadata defined in the filebox.
	 *
	 * @throws FileboxClientException
	 */
	public MetadataList()
	throws FileboxClientException {
		// -- get all metadata from server
		try {
			com.evvador.spmfts.filebox.toolkit.beans.Metadata[] tkMetadataList =
			FileboxAccessFactory.getInstance().getMetadataList();
			// A null array from the server would throw here and be wrapped as a
			// FileboxClientException.
			for (com.evvador.spmfts.filebox.toolkit.beans.Metadata tkMetadata: tkMetadataList) {
				add(new Metadata(tkMetadata));
			}
			setOriginal();
		}
		catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}
}
