package com.evvador.spmfts.filebox.domain;

import com.evvador.spmfts.filebox.FileboxClient;
import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;
import com.evvador.spmfts.filebox.toolkit.beans.FilesetInfo;
import com.evvador.spmfts.filebox.toolkit.beans.SearchFileSetRetVal;
import com.evvador.spmfts.filebox.toolkit.exception.FileboxToolkitException;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Each constructor runs one toolkit search and fills the list from its result, so a built list is
 * a snapshot of that one query. Every failure, including toolkit errors, reaches the caller as
 * FileboxClientException.
 */
public class FilesetList extends AbstractDomainList<Fileset> implements DomainList<Fileset> {
	private static final long serialVersionUID = 1715170768481078452L;

	/**
	 * Passing 0 for both limitCount and limitOffset is how the unbounded overloads ask for every
	 * fileset of the class.
	 */
	public FilesetList(MetadataClass metadataClass) throws FileboxClientException {
		this(metadataClass, 0, 0);
	}

	public FilesetList(MetadataClass metadataClass, int limitCount, int limitOffset) throws FileboxClientException {
		this(metadataClass, limitCount, limitOffset, true);
	}

	/**
	 * The where clause "1 = 1" matches every record of the class, so this lists the whole class.
	 * No per-record metadata is requested, so each fileset is loaded on its own by id.
	 */
	public FilesetList(MetadataClass metadataClass, int limitCount, int limitOffset, boolean showOnlyLastVersion) throws FileboxClientException {
		try {
			SearchFileSetRetVal searchFileSetRetVal;
			// Passing null as the order-by clause leaves the result order to the toolkit.
			searchFileSetRetVal = FileboxAccessFactory.getInstance().searchFileSetByClass(metadataClass.getClassName(), "1 = 1", null, showOnlyLastVersion, false, limitOffset, limitCount);
			populateOnRetVal(searchFileSetRetVal, false);
		} catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	/**
	 * <p>
	 * Search in all the metadata classes the stringValue 
	 * </p>
	 * @param stringValue - String
	 * @param caseInsensitive - boolean 
	 * @throws FileboxClientException FileboxClientException
	 */
	public FilesetList(String stringValue, boolean caseInsensitive) throws FileboxClientException {
		// The shorter overloads default showOnlyLastVersion to true, so only the latest version of
		// each fileset is returned unless the caller asks for more.
		this(stringValue, caseInsensitive, true);
	}

	/**
	 * <p>
	 * Search in all the metadata classes the stringValue 
	 * </p>
	 * @param stringValue - String
	 * @param caseInsensitive - boolean 
	 * @throws FileboxClientException FileboxClientException
	 */
	public FilesetList(String stringValue, boolean caseInsensitive, boolean showOnlyLastVersion) throws FileboxClientException {
		try {
			SearchFileSetRetVal searchFileSetRetVal;
			searchFileSetRetVal = FileboxAccessFactory.getInstance().searchFileSetByStringInAllClass(stringValue, showOnlyLastVersion, caseInsensitive);
			populateOnRetVal(searchFileSetRetVal, false);
		} catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	/**
	 * <p>
	 * Search in the specified metadata class the stringValue 
	 * </p>
	 * @param stringValue - String
	 * @param caseInsensitive - boolean 
	 * @throws FileboxClientException FileboxClientException
	 */
	public FilesetList(MetadataClass metadataClass, String stringValue, boolean caseInsensitive) throws FileboxClientException {
		this(metadataClass, stringValue, caseInsensitive, true);
	}

	/**
	 * <p>
	 * Search in the specified metadata class the stringValue 
	 * </p>
	 * @param stringValue - String
	 * @param caseInsensitive - boolean 
	 * @throws FileboxClientException FileboxClientException
	 */
	public FilesetList(MetadataClass metadataClass, String stringValue, boolean caseInsensitive, boolean showOnlyLastVersion) throws FileboxClientException {
		try {
			SearchFileSetRetVal searchFileSetRetVal;
			searchFileSetRetVal = FileboxAccessFactory.getInstance().searchFileSetByStringInClass(metadataClass.getClassName(), stringValue, showOnlyLastVersion, caseInsensitive);
			populateOnRetVal(searchFileSetRetVal, false);
		} catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	/**
	 * <p>
	 * Get the Filesets with the metadata value set 
	 * </p>
	 * @param metadataValue - MetadataValue
	 * @throws FileboxClientException FileboxClientException
	 */
	public FilesetList(MetadataClass metadataClass, MetadataValue metadataValue) throws FileboxClientException {
		this(metadataClass, metadataValue, 0, 0);
	}

	/**
	 * <p>
	 * Get the Filesets with the metadata value set 
	 * </p>
	 * @param metadataValue - MetadataValue
	 * @throws FileboxClientException FileboxClientException
	 */
	public FilesetList(MetadataClass metadataClass, MetadataValue metadataValue, int limitCount, int limitOffset) throws FileboxClientException {
		this(metadataClass, metadataValue, limitCount, limitOffset, true);
	}

	/**
	 * <p>
	 * Get the Filesets with the metadata value set 
	 * </p>
	 * @param metadataValue - MetadataValue
	 * @throws FileboxClientException FileboxClientException
	 */
	public FilesetList(MetadataClass metadataClass, MetadataValue metadataValue, int limitCount, int limitOffset, boolean showOnlyLastVersion) throws FileboxClientException {
		// Metadata per record is off by default. populateOnRetVal then takes the id-only path,
		// which makes one getFileSetInfo call per distinct id.
		this(metadataClass, metadataValue, limitCount, limitOffset, showOnlyLastVersion, false);
	}

	/**
	 * <p>
	 * Get the Filesets matching the whereClause 
	 * </p>
	 * @param whereClause - String
	 * @throws FileboxClientException FileboxClientException
	 */
	public FilesetList(MetadataClass metadataClass, String whereClause) throws FileboxClientException {
		this(metadataClass, whereClause, 0, 0);
	}

	/**
	 * <p>
	 * Get the Filesets matching the whereClause 
	 * </p>
	 * @param whereClause - String
	 * @throws FileboxClientException FileboxClientException
	 */
	public FilesetList(MetadataClass metadataClass, String whereClause, int limitCount, int limitOffset) throws FileboxClientException {
		this(metadataClass, whereClause, limitCount, limitOffset, true);
	}

	/**
	 * <p>
	 * Get the Filesets matching the whereClause 
	 * </p>
	 * @param whereClause - String
	 * @throws FileboxClientException FileboxClientException
	 */
	public FilesetList(MetadataClass metadataClass, String whereClause, int limitCount, int limitOffset, boolean showOnlyLastVersion) throws FileboxClientException {
		this(metadataClass, whereClause, limitCount, limitOffset, showOnlyLastVersion, false);
	}

	/**
	 * <p>
	 * Get the Filesets with the metadata value set 
	 * </p>
	 * @param metadataValue - MetadataValue
	 * @throws FileboxClientException FileboxClientException
	 */
	public FilesetList(MetadataClass metadataClass, MetadataValue metadataValue, int limitCount, int limitOffset, boolean showOnlyLastVersion, boolean returnMetadataInfoForEachRecord) throws FileboxClientException {
		try {
			String whereClause;
			SearchFileSetRetVal searchFileSetRetVal;
			// Builds a single "name = value" condition from the metadata type. It throws if the
			// name is not linked to the class, before any search runs.
			whereClause = metadataClass.getQueryString(metadataValue);
			searchFileSetRetVal = FileboxAccessFactory.getInstance().searchFileSetByClass(metadataClass.getClassName(), whereClause, null, showOnlyLastVersion, returnMetadataInfoForEachRecord, limitOffset, limitCount);
			populateOnRetVal(searchFileSetRetVal, returnMetadataInfoForEachRecord);
		} catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	/**
	 * <p>
	 * Get the Filesets matching the whereClause 
	 * </p>
	 * @param whereClause - String
	 * @throws FileboxClientException FileboxClientException
	 */
	public FilesetList(MetadataClass metadataClass, String whereClause, int limitCount, int limitOffset, boolean showOnlyLastVersion, boolean returnMetadataInfoForEachRecord) throws FileboxClientException {
		// whereClause is sent to the toolkit as given, with no checking or escaping here.
		try {
			SearchFileSetRetVal searchFileSetRetVal;
			searchFileSetRetVal = FileboxAccessFactory.getInstance().searchFileSetByClass(metadataClass.getClassName(), whereClause, null, showOnlyLastVersion, returnMetadataInfoForEachRecord, limitOffset, limitCount);
			populateOnRetVal(searchFileSetRetVal, returnMetadataInfoForEachRecord);
		} catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	/**
	 * <p>
	 * Get the Filesets matching the whereClause, ordered by the orderByClause 
	 * </p>
	 * @param whereClause - String
	 * @param orderByClause - String
	 * @throws FileboxClientException FileboxClientException
	 */
	public FilesetList(MetadataClass metadataClass, String whereClause, String orderByClause, int limitCount, int limitOffset, boolean showOnlyLastVersion, boolean returnMetadataInfoForEachRecord) throws FileboxClientException {
		try {
			SearchFileSetRetVal searchFileSetRetVal;
			searchFileSetRetVal = FileboxAccessFactory.getInstance().searchFileSetByClass(metadataClass.getClassName(), whereClause, orderByClause, showOnlyLastVersion, returnMetadataInfoForEachRecord, limitOffset, limitCount);
			populateOnRetVal(searchFileSetRetVal, returnMetadataInfoForEachRecord);
		} catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	/**
	 * Takes the class name as a String rather than a MetadataClass and lets
	 * FileboxToolkitException through unwrapped, unlike the constructors.
	 */
	public static int countRecordByClass(String metadataClass, String whereClause) throws FileboxToolkitException {
		return FileboxAccessFactory.getInstance().countRecordByClass(metadataClass, whereClause);
	}

	/**
	 * Two fill modes. With metadata per record, getFileSetId and getMetadataList are read as
	 * parallel arrays: entry i of each belongs to the same record. A fileset with several metadata
	 * sets appears once per set. For example, ids [5, 5, 9] give filesets 5 and 9, with 5 holding
	 * two metadata sets. Without metadata, each distinct id costs one extra toolkit call.
	 */
	private void populateOnRetVal(SearchFileSetRetVal searchFileSetRetVal, boolean returnMetadataInfoForEachRecord) throws FileboxClientException, FileboxToolkitException {
		long[] filesetIds = searchFileSetRetVal.getFileSetId();
		// A null id array means no match and leaves the list empty. No error is raised.
		if (filesetIds!= null) {
			if (returnMetadataInfoForEachRecord) {
				HashMap<Long, Fileset> hmFilesets = new HashMap<Long, Fileset> ();
				com.evvador.spmfts.filebox.toolkit.beans.MetadataSet[] aMetadataSet = searchFileSetRetVal.getMetadataList();
				// The loop runs over the metadata array's length and indexes filesetIds with the
				// same i, so both arrays must be at least that long.
				for (int i = 0; i < aMetadataSet.length; i++) {
					// The map keeps one Fileset per id while this.add keeps first-seen order.
					// Repeated ids add to the existing entry instead of duplicating it.
					Fileset fileset = hmFilesets.get(filesetIds[i]);
					if (fileset == null) {
						// The false flag is passed because the metadata sets come from the search
						// result, not from a separate read.
						fileset = new Fileset(filesetIds[i], false);
						hmFilesets.put(filesetIds[i], fileset);
						this.add(fileset);
					}
					fileset.addMetadataSet(FileboxClient.getFileboxBeanFactory().createMetadataSet(aMetadataSet[i]));
				}
			} else {
				// Duplicate ids are removed first so each fileset is fetched and added once.
				filesetIds = getUniqueIds(filesetIds);
				for (long filesetId : filesetIds) {
					FilesetInfo tkFilesetInfo = FileboxAccessFactory.getInstance().getFileSetInfo(filesetId);
					this.add(FileboxClient.getFileboxBeanFactory().createFileset(tkFilesetInfo));
				}
			}
		}
		setOriginal();
	}

	/**
	 * Removes duplicates while keeping the first-seen order, e.g. [3, 1, 3, 2] becomes [3, 1, 2].
	 * The contains check makes this quadratic in the number of ids. An empty input gives an empty
	 * array.
	 */
	private long[] getUniqueIds(long[] ids) {
		ArrayList<Long> alNewIds = new ArrayList<Long>();
		for (long id : ids) {
			if (alNewIds.contains(id) == false) {
				alNewIds.add(id);
			}
		}
		long[] aNewIds = new long[alNewIds.size()];
		int ndx = 0;
		for (long id : alNewIds) {
			aNewIds[ndx++] = id;
		}
		return aNewIds;
	}

}
