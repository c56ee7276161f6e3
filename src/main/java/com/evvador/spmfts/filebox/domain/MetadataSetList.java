package com.evvador.spmfts.filebox.domain;

import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;
import com.evvador.spmfts.filebox.toolkit.beans.SearchFileSetRetVal;

/**
 * Represents a list of local metadata sets.<br>
 *
 */
public class MetadataSetList extends AbstractDomainList<MetadataSet> implements DomainList<MetadataSet> {
	private static final long serialVersionUID = 1715170768481078452L;

	/**
	 * Gets all {@link MetadataSet} with the same {@link MetadataClass} defined in the filebox.
	 *
	 * @param metadataClass MetadataClass object
	 * @throws FileboxClientException
	 */
	public MetadataSetList(final MetadataClass metadataClass)
	throws FileboxClientException {
		// "1 = 1" is an always-true clause, so every set of the class is fetched; 0 and 0 are
		// passed for start row and count, and true keeps only the last version.
		this(metadataClass, "1 = 1", 0, 0, true);
	}

	/**
	 * Gets the MetadataSets belonging to MetadataClass with the given whereClause.
	 *
	 * @param metadataClass MetadataClass object
	 * @param whereClause   the SQL where clause.
	 * @throws FileboxClientException
	 */
	public MetadataSetList(final MetadataClass metadataClass, final String whereClause)
	throws FileboxClientException {
		this(metadataClass, whereClause, 0, 0, true);
	}

	/**
	 * Gets the MetadataSets belonging to MetadataClass with the given whereClause and also takes into account start row and count
	 * to be returned. Fileset versions are filtered.
	 *
	 * @param metadataClass MetadataClass object
	 * @param whereClause   the SQL where clause.
	 * @param startRow      the starting row.
	 * @param count         the row count.
	 * @throws FileboxClientException
	 */
	public MetadataSetList(final MetadataClass metadataClass, final String whereClause, final int startRow, final int count)
	throws FileboxClientException {
		this(metadataClass, whereClause, startRow, count, true);
	}

	/**
	 * Gets the MetadataSets belonging to MetadataClass with the given whereClause and also takes into account start row and count
	 * to be returned.
	 *
	 * @param metadataClass   MetadataClass object
	 * @param whereClause     the SQL where clause.
	 * @param startRow        the starting row.
	 * @param count           the row count.
	 * @param keepLastVersion whether fileset versions are filtered during the search.
	 * @throws FileboxClientException
	 */
	public MetadataSetList(final MetadataClass metadataClass, final String whereClause, final int startRow, final int count,
						   final boolean keepLastVersion)
	throws FileboxClientException {
		try {
			// The null argument and the true flag are passed to the server as they are; startRow
			// and count page the result.
			SearchFileSetRetVal searchFileSetRetVal =
			FileboxAccessFactory.getInstance()
				   .searchFileSetByClass(metadataClass.getClassName(),
										 whereClause,
										 null,
										 keepLastVersion,
										 true,
										 startRow,
										 count);

			long[] filesetIds = searchFileSetRetVal.getFileSetId();
			com.evvador.spmfts.filebox.toolkit.beans.MetadataSet[] tkMetadataSetList = searchFileSetRetVal.getMetadataList();

			// A null id array gives an empty list.
			if (filesetIds != null) {
				for (int ndx = 0; ndx < filesetIds.length; ndx++) {
					long filesetId = filesetIds[ndx];
					// Metadata sets are paired with fileset ids by position; the code assumes the
					// metadata array is at least as long as the id array.
					MetadataSet metadataSet = new MetadataSet(tkMetadataSetList[ndx]);
					// Only the id is stored; the fileset object is built later on demand by
					// getFileset().
					metadataSet.setFilesetId(filesetId);
					add(metadataSet);
				}
			}
			setOriginal();
		}
		catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}
}
