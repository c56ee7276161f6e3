package com.evvador.spmfts.filebox.domain;

import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;

/**
 * Represents metadata assigned to a metadata class.<br>
 *
 */
public class MetadataLinkList extends AbstractReadOnlyDomainList<MetadataLink> {
	private static final long serialVersionUID = 1715170768481078452L;

	/**
	 * Creates a new empty MetadataLinkList.
	 */
	public MetadataLinkList() {}

	/**
	 * Creates a list with all {@link Metadata} assigned to the specified {@link MetadataClass} name. In this case all fields in this
	 * collection are read only.
	 *
	 * @param className The name of the MetadataClass.
	 * @throws FileboxClientException
	 */
	public MetadataLinkList(final String className)
	throws FileboxClientException {
		try {
			com.evvador.spmfts.filebox.toolkit.beans.Metadata[] tkMetadataLinkList =
			FileboxAccessFactory.getInstance().getAllMetadataByClassName(className);
			// Each link is built from a toolkit bean and so starts in the just read state.
			for (com.evvador.spmfts.filebox.toolkit.beans.Metadata tkMetadataLink: tkMetadataLinkList) {
				add(new MetadataLink(tkMetadataLink));
			}
		}
		catch (Exception e) {
			// A failure whose message contains SPFB00504 is swallowed and leaves the list empty or
			// partly filled; every other failure, or one with no message, is rethrown.
			if (e.getMessage() == null || !e.getMessage().contains("SPFB00504")) {
				throw FileboxClientException.createException(e);
			}
		}
	}
}
