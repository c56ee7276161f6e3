/*
 * Fills itself at construction with the distinct metadata sets of a metadata class found by the
 * filestore toolkit, wrapping each toolkit bean in a domain MetadataSet. After loading it records
 * a snapshot as the original list, against which AbstractDomainList later reports added and
 * removed elements. The shorter constructors pass an empty query and order-by and a zero offset
 * and count to the full one.
 */
package com.evvador.spmfts.filebox.domain;

import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;
import com.evvador.spmfts.filebox.toolkit.exception.FileboxToolkitException;

public class DistinctMetadataSetList extends AbstractDomainList<MetadataSet> implements DomainList<MetadataSet> {

	private static final long serialVersionUID = 1L;

	public DistinctMetadataSetList(String metadataClass, String[] fieldList)
			throws FileboxClientException {
		this(metadataClass, fieldList, "", "", 0, 0);
	}

	public DistinctMetadataSetList(String metadataClass, String[] fieldList,
			int offset, int count) throws FileboxClientException {
		this(metadataClass, fieldList, "", "", offset, count);
	}

	public DistinctMetadataSetList(String metadataClass, String[] fieldList,
			String query) throws FileboxClientException {
		this(metadataClass, fieldList, query, "", 0, 0);
	}

	public DistinctMetadataSetList(String metadataClass, String[] fieldList,
			String query, int offset, int count) throws FileboxClientException {
		this(metadataClass, fieldList, query, "", offset, count);
	}

	public DistinctMetadataSetList(String metadataClass, String[] fieldList,
			String query, int offset, String orderBy)
			throws FileboxClientException {
		// A count of 0 asks for every record from the offset on.
		this(metadataClass, fieldList, query, orderBy, offset, 0);
	}
	
	public DistinctMetadataSetList(String metadataClass, String[] fieldList,
			String query, String orderBy, int offset, int count) throws FileboxClientException {
		super();
		try {
			com.evvador.spmfts.filebox.toolkit.beans.MetadataSet[] 
					searchRetVal = FileboxAccessFactory.getInstance()
					.searchDistinctMetadataByClass(metadataClass, fieldList, query, orderBy, offset, count);
			// A null or empty result simply leaves the list empty.
			if (searchRetVal != null && searchRetVal.length > 0) {
				for (com.evvador.spmfts.filebox.toolkit.beans.MetadataSet mds
						: searchRetVal) {
					this.add(new MetadataSet(mds));
				}
			}
			// The snapshot is taken after the loop so loaded elements count as original rather
			// than added, and it runs even for an empty result.
			setOriginal();
		} catch (Exception e) {
			// Any failure, including one while wrapping beans, reaches callers as a
			// FileboxClientException.
			throw FileboxClientException.createException(e);
		}
	}

	public static int countDistinctRecordByClass ( 
			String metadataClass, String[] fieldList, String query ) 
			throws FileboxToolkitException {
		// Toolkit errors here propagate unwrapped, unlike in the constructors.
		return FileboxAccessFactory.getInstance()
				.countDistinctRecordByClass(metadataClass,fieldList,query);
	}
	
}
