/*
 * Models one fileset, meaning a group of files plus the metadata sets attached to them, and keeps
 * it in step with the remote store reached through FileboxAccessFactory.getInstance(). An instance
 * is either built empty for creation or filled from a FilesetInfo bean by valorize; the metadata
 * sets are held both in one ordered array and in a map keyed by metadata class, and the mutators
 * keep both in step. On save, a created fileset is inserted with its files and metadata, while an
 * existing one only has its metadata replaced. Resource methods forward to the same access layer,
 * and every checked failure is rethrown as FileboxClientException.
 */
package com.evvador.spmfts.filebox.domain;

import com.evvador.spmfts.filebox.FileboxClient;
import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.exception.MetadataNotFoundException;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;
import com.evvador.spmfts.filebox.toolkit.beans.FilesetFileInfo;
import com.evvador.spmfts.filebox.toolkit.beans.FilesetFiles;
import com.evvador.spmfts.filebox.toolkit.beans.FilesetInfo;
import com.evvador.spmfts.filebox.toolkit.beans.FilesetMetaData;
import com.evvador.spmfts.filebox.toolkit.beans.InsertFileSetRetVal;
import com.evvador.spmfts.filebox.toolkit.beans.Resource;
import com.evvador.spmfts.filebox.toolkit.exception.FileboxToolkitException;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class Fileset extends AbstractDomain {
	
	/**
	 * All metadata sets, in the order they were read or added; never null, since it starts as an
	 * empty array.
	 */
	private MetadataSet[] metadataSetList = new MetadataSet[0];
	/**
	 * Index of the same sets grouped by metadata class, each array keeping insertion order; a
	 * class with no sets has no key or, after a removal, an empty array.
	 */
	private HashMap<String, MetadataSet[]> metadataSetListByMetadataClassName = new HashMap<String, MetadataSet[]>();
	/**
	 * Files to upload; it can only grow while the fileset is still in the created state (see
	 * addFileInfo).
	 */
	private FileInfo[] fileList = new FileInfo[0];

	private Integer numFiles;
	/**
	 * Stays 0 until the fileset is read or until an insert returns the new id.
	 */
	private long idFileset = 0;
	private String description;
	private String endDate;
	private String startDate;
	private int idUserClass;
	private UserClass userClass;
	private Integer idState;
	private String lastModify;
	
	/**
	 * per la creazione
	 */
	public Fileset() {
		// Marks the instance as created, so save performs an insert and addFileInfo is allowed.
		setCreated();
	}
	
	
	public Fileset(long idFileset, boolean readData) throws FileboxClientException {
		// With readData false no remote call is made: only the id is set and every other field
		// keeps its default, so the object is only good for calls that need the id, such as
		// delete, update or the resource calls.
		if (readData) {
			try {
				valorize(FileboxAccessFactory.getInstance().getFileSetInfo(idFileset));			
			} catch (Exception e) {
				// Any failure from the lookup or the conversion, checked or not, is wrapped by
				// createException.
				throw FileboxClientException.createException(e);
			}		
		}
		else {
			this.idFileset = idFileset;
			setJustRead();
		}
	}
	
	public Fileset(long idFileset) throws FileboxClientException {
		try {
			valorize(FileboxAccessFactory.getInstance().getFileSetInfo(idFileset));			
		} catch (Exception e) {
			throw FileboxClientException.createException(e);
		}		
	}

	public Fileset(FilesetInfo filesetInfo) {
		valorize(filesetInfo);
	}
	

	/**
	 * Copies a toolkit FilesetInfo into this object. It relies on starting with an empty class
	 * map: each converted set is appended, so calling it twice on one instance would list every
	 * set twice.
	 */
	private void valorize(FilesetInfo filesetInfo) {
		int ndx;
		
		numFiles = 			filesetInfo.getNumFiles();
		idFileset = 		filesetInfo.getIdFileset();
		description = 		filesetInfo.getDescription();
		endDate = 			filesetInfo.getEndDate();
		startDate = 		filesetInfo.getStartDate();
		idUserClass = 		filesetInfo.getIdUserClass();
		idState = 			filesetInfo.getIdState();
		lastModify = 		filesetInfo.getLastModify();
		
		ndx = 0;
		FilesetFileInfo[] tkFileList = filesetInfo.getFileList();
		// A missing file list from the toolkit becomes an empty array, so later loops over
		// fileList need no null check.
		if (tkFileList == null) {
			fileList = new FileInfo[0];
		}
		else {
			fileList = new FileInfo[tkFileList.length];
			for (FilesetFileInfo tkFilesetFileInfo : tkFileList) {
				fileList[ndx] = new FileInfo(tkFilesetFileInfo);
				ndx++;
			}
		}
	
		ndx = 0;
		com.evvador.spmfts.filebox.toolkit.beans.MetadataSet[] tkMetadatasetList = filesetInfo.getMetadataList();
		if (tkMetadatasetList == null) {
			metadataSetList = new MetadataSet[0];
		}
		else {
			metadataSetList = new MetadataSet[tkMetadatasetList.length];
			for (com.evvador.spmfts.filebox.toolkit.beans.MetadataSet tkMetadataSet:tkMetadatasetList) {
				// The bean factory builds the domain MetadataSet, so the factory decides its
				// concrete type.
				MetadataSet metadataSet = FileboxClient.getFileboxBeanFactory().createMetadataSet(tkMetadataSet);
				metadataSetList[ndx] = metadataSet;
				// Each set is also filed under its class, so getMetadataSet(className) works right
				// after a read.
				addMetadataSetToMetadataClassName(metadataSet);
				ndx++;
			}
		}
		
		// Called last, so the object is marked as read only after all fields and lists are filled.
		setJustRead();
	}

	/**
	 * Grows the per-class array by one. For example, adding two sets of class "A" one after the
	 * other leaves the key "A" mapped to [first, second].
	 */
	private void addMetadataSetToMetadataClassName(MetadataSet metadataSet) {
		MetadataSet[] metadataSets = metadataSetListByMetadataClassName.get(metadataSet.getMetadataClass());
		if (metadataSets == null) {
			metadataSets = new MetadataSet[] {metadataSet};
		}
		else {
			MetadataSet[] oldMetadataSets = metadataSets;
			metadataSets = new MetadataSet[oldMetadataSets.length+1];
			System.arraycopy(oldMetadataSets, 0, metadataSets, 0, oldMetadataSets.length);
			metadataSets[metadataSets.length-1] = metadataSet;
		}	
		metadataSetListByMetadataClassName.put(metadataSet.getMetadataClass(), metadataSets);
	}


	/**
	 * Dato l'idFileset recupera le informazioni di {@code Fileset} e costruisce il relativo {@code Domain}
	 * 
	 * @throws FileboxClientException
	 */
	public static Fileset getFileset(long idFileset) throws FileboxClientException {
		try {
			FilesetInfo filesetInfo = FileboxAccessFactory.getInstance().getFileSetInfo(idFileset);
			// The instance comes from the bean factory rather than the constructor, so the factory
			// picks the class that is returned.
			return FileboxClient.getFileboxBeanFactory().createFileset(filesetInfo);
		} catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}	
	
	/**
	 * Cancella il fileset
	 * 
	 * @throws FileboxClientException
	 */
	@Override
	public void delete() throws FileboxClientException {
		try {
			FileboxAccessFactory.getInstance().deleteFileSet(idFileset);				
		}
		catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	/**
	 * Se nuovo inserisce il fileset con i file e i metadati agganciati,
	 * altrimenti sostituisce i metadati agganciati. Timeout a zero.
	 * 
	 * @throws FileboxClientException
	 */
	@Override
	public void save() throws FileboxClientException {
		save(0);
	}
	
	/**
	 * @param timeout timeout di eliminazione del fileset, usato solo in inserimento
	 * @throws FileboxClientException
	 */
	public void save(int timeout) throws FileboxClientException {
		// A created fileset is inserted in full; any other state only sends metadata, so files
		// added after a read cannot reach the store through this path.
		if (isCreated()) {
			try {
				FilesetMetaData toolkitFilesetMetadata = getToolkitFilesetMetadata();
				// In insert mode only non-null values are kept, but a set whose values are all
				// null still goes out with an empty value array, so its class is still attached.
				toolkitFilesetMetadata = extractNullOrNotNull(toolkitFilesetMetadata,true,true);
				
				InsertFileSetRetVal insertFileSetRetVal = FileboxAccessFactory.getInstance().insertFileSet(description,
						getToolkitFilesetFiles(), 
						toolkitFilesetMetadata,
						getUserClass().getUserClassCode(), 
						timeout);
				// Storing the returned id is what lets later update, delete and
				// createUpdateResource calls address the new fileset.
				idFileset = insertFileSetRetVal.getFileSetId();
				setSaved();
			}
			catch (Exception e) {
				throw FileboxClientException.createException(e);
			}
		}
		else {
			try {
				// Only non-null values are sent; sets with no non-null value are dropped before
				// the replace.
				replaceMetadata(getToolkitFilesetMetadata());
			}
			catch (Exception e) {
				throw FileboxClientException.createException(e);
			}
		}
	}
	
	/**
	 * Update dei soli metadati del fileset: i valori non nulli sono aggiornati,
	 * quelli nulli sono annullati.
	 * 
	 * @throws FileboxClientException
	 */
	public void update() throws FileboxClientException {
		if (isCreated()) {
			throw new FileboxClientException("Cannot update a created Fileset");
		}
		try {
			// The same metadata snapshot is used for two calls: first the non-null values are
			// updated, then the null ones are cleared. Either call is skipped when it has no sets
			// to send.
			FilesetMetaData toolkitFilesetMetadata = getToolkitFilesetMetadata();
			updateMetadata(toolkitFilesetMetadata);
			nullMetadata(toolkitFilesetMetadata);
		}
		catch (Exception e) {
			throw FileboxClientException.createException(e);
		}				
	}

	/**
	 * The filtered metadata goes to a single replace call, with no check for an empty list, unlike
	 * updateMetadata and nullMetadata.
	 */
	private void replaceMetadata(FilesetMetaData filesetMetadata) throws FileboxToolkitException {
		FilesetMetaData updateFilesetMetadata = extractNullOrNotNull(filesetMetadata,true,false);
		
		FileboxAccessFactory.getInstance().replaceFileSetMetadata(idFileset, updateFilesetMetadata);
	}


	private void updateMetadata(FilesetMetaData filesetMetadata) throws FileboxToolkitException {
		FilesetMetaData updateFilesetMetadata = extractNullOrNotNull(filesetMetadata,true,false);
		
		if (updateFilesetMetadata.getMetadataSetList().length!=0) {
			FileboxAccessFactory.getInstance().updateFileSetMetadata(idFileset, updateFilesetMetadata);
		}
	}

	private void nullMetadata(FilesetMetaData filesetMetadata) throws FileboxToolkitException {
		FilesetMetaData updateFilesetMetadata = extractNullOrNotNull(filesetMetadata,false,false);
		
		if (updateFilesetMetadata.getMetadataSetList().length!=0) {
			FileboxAccessFactory.getInstance().nullFileSetMetadata(idFileset, updateFilesetMetadata);
		}
	}
	
	/**
	 * Builds a copy holding only the null (notNull false) or only the non-null (notNull true)
	 * values, grouped under their original classes. For example, a set of class C with values v1 =
	 * "x" and v2 = null gives C [v1] with notNull true and C [v2] with notNull false. A set of
	 * only null values with notNull true is dropped when insert is false, but kept as C [] when
	 * insert is true.
	 */
	private FilesetMetaData extractNullOrNotNull(FilesetMetaData filesetMetadata, boolean notNull, boolean insert) {
		FilesetMetaData updateFilesetMetadata = new FilesetMetaData();
		ArrayList<com.evvador.spmfts.filebox.toolkit.beans.MetadataSet> alUpdateMetadataSet = new ArrayList<com.evvador.spmfts.filebox.toolkit.beans.MetadataSet>();
		
		for (com.evvador.spmfts.filebox.toolkit.beans.MetadataSet metadataSet : filesetMetadata.getMetadataSetList()) {
			com.evvador.spmfts.filebox.toolkit.beans.MetadataSet updateMetadataSet = null;
			ArrayList<com.evvador.spmfts.filebox.toolkit.beans.MetadataValue> alUpdateMetadataValue = null;
			
			for (com.evvador.spmfts.filebox.toolkit.beans.MetadataValue metadata : metadataSet.getMetadata()) {
				// The && operators bind tighter than ||, so this means: a non-null value when
				// notNull holds, or a null value when it does not.
				boolean toAdd = (notNull && metadata.getValue() != null || !notNull && metadata.getValue() == null);
				if (toAdd || insert) {
					// The output set is created lazily, at the first value that qualifies, so sets
					// with nothing to keep are not added to the result.
					if (updateMetadataSet == null) {
						updateMetadataSet = new com.evvador.spmfts.filebox.toolkit.beans.MetadataSet();
						updateMetadataSet.setMetadataClass(metadataSet.getMetadataClass());
						alUpdateMetadataSet.add(updateMetadataSet);
						alUpdateMetadataValue = new ArrayList<com.evvador.spmfts.filebox.toolkit.beans.MetadataValue>();
					}
					if (toAdd) {
						alUpdateMetadataValue.add(metadata);
					}
				}
			}	
			// When insert is true the loop above has created updateMetadataSet for any set with at
			// least one value; a set with no values at all is left out. An empty value list becomes
			// a zero-length array.
			if (updateMetadataSet != null) {
				com.evvador.spmfts.filebox.toolkit.beans.MetadataValue[] aUpdateMetadataValue = new com.evvador.spmfts.filebox.toolkit.beans.MetadataValue[alUpdateMetadataValue.size()];
				aUpdateMetadataValue = alUpdateMetadataValue.toArray(aUpdateMetadataValue);
				updateMetadataSet.setMetadata(aUpdateMetadataValue);
			}
		}
		
		com.evvador.spmfts.filebox.toolkit.beans.MetadataSet[] aUpdateMetadataSet = new com.evvador.spmfts.filebox.toolkit.beans.MetadataSet[alUpdateMetadataSet.size()];
		aUpdateMetadataSet = alUpdateMetadataSet.toArray(aUpdateMetadataSet);
		updateFilesetMetadata.setMetadataSetList(aUpdateMetadataSet);
		return updateFilesetMetadata;
	}
		
	public MetadataSet[] getMetadataSetList() {
		return metadataSetList;
	}

	public UserClass getUserClass() throws FileboxClientException {
		if (userClass == null) {
			// Loaded once from idUserClass and cached in the field for later calls.
			userClass = UserClass.getUserClass(idUserClass);
		}
		return userClass;
	}

	public void setUserClass(UserClass userClass) {
		this.userClass = userClass;
		// A null user class resets the id to 0.
		idUserClass = 0;
		if (userClass != null) {
			idUserClass = userClass.getIdUserClass();
		}
	}

	/**
	 * Converts the domain sets to toolkit beans for sending to the store, leaving out sets whose
	 * class ends with "_SYS_MDXX".
	 */
	private FilesetMetaData getToolkitFilesetMetadata() {
		FilesetMetaData filesetMetaData = new FilesetMetaData();
		
		int ndx = 0;
		
		int length;
		if (metadataSetList == null) {
			length = 0;
		}
		else {
			length = metadataSetList.length;
		}
		
		// system metadata classes are not sent
		for (MetadataSet metadataSet : metadataSetList) {
			if (metadataSet.getMetadataClass().endsWith("_SYS_MDXX")) {
				length--;
			}
		}
		
		com.evvador.spmfts.filebox.toolkit.beans.MetadataSet[] tkMetadataSetList = new com.evvador.spmfts.filebox.toolkit.beans.MetadataSet[length];
		
		
		for (MetadataSet metadataSet : metadataSetList) {
			if (!metadataSet.getMetadataClass().endsWith("_SYS_MDXX")) {
				tkMetadataSetList[ndx] = metadataSet.getToolkitBean();

				ndx++;
			}
		}
		filesetMetaData.setMetadataSetList(tkMetadataSetList);
		
		return filesetMetaData;
	}
	
	/**
	 * Converts every FileInfo to its toolkit bean, keeping the order, for the insert call in save.
	 */
	private FilesetFiles getToolkitFilesetFiles() throws FileboxClientException {
		FilesetFiles filesetFiles = new FilesetFiles();
		
		int ndx = 0;
		
		int length;
		if (fileList == null) {
			length = 0;
		}
		else {
			length = fileList.length;
		}
		
		com.evvador.spmfts.filebox.toolkit.beans.FileInfo[] tkFileList = new com.evvador.spmfts.filebox.toolkit.beans.FileInfo[length];
		for (FileInfo fileInfo : fileList) {
			tkFileList[ndx] = fileInfo.getToolkitBean();
			
			ndx++;
		}
		
		filesetFiles.setFileList(tkFileList);
		
		return filesetFiles;
	}



	public FileInfo[] getFileList() {
		return fileList;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setIdUserClass(int idUserClass) {
		this.idUserClass = idUserClass;
	}


	public Integer getNumFiles() {
		return numFiles;
	}

	public long getIdFileset() {
		return idFileset;
	}

	public String getDescription() {
		return description;
	}

	public String getEndDate() {
		return endDate;
	}

	public String getStartDate() {
		return startDate;
	}

	public int getIdUserClass() {
		return idUserClass;	
	}

	public Integer getIdState() {
		return idState;
	}

	public String getLastModify() {
		return lastModify;
	}
	
	public void addFileInfo(FileInfo fileInfo) throws FileboxClientException {
		// Files can only be attached before the first insert; for a read or saved fileset this
		// throws instead.
		if (isCreated()) {
			FileInfo[] fileListNew;
			fileListNew = Arrays.copyOf(fileList,fileList.length + 1);
			fileListNew[fileList.length] = fileInfo;
			fileList = fileListNew;
		}
		else {
			throw new FileboxClientException("Unable to add files to existing fileset");
		}
	}

	public void addMetadataSet(MetadataSet metadataSet) throws FileboxClientException {
		MetadataSet[] metadataSetListNew = Arrays.copyOf(metadataSetList,metadataSetList.length + 1);
		metadataSetListNew[metadataSetList.length] = metadataSet;
		// The set takes the fileset's current id, which is still 0 for a fileset that has not yet
		// been inserted.
		metadataSet.setFilesetId(getIdFileset());
		
		metadataSetList = metadataSetListNew;
		// Keeps the class map in step with metadataSetList.
		addMetadataSetToMetadataClassName(metadataSet);
	}	

	public MetadataSet[] getMetadataSetList(String metadataClassName) {
		// Returns null when no set of that class was ever added, and an empty array if the last
		// one was removed.
		return metadataSetListByMetadataClassName.get(metadataClassName);
	}

	public MetadataSet getMetadataSet(String metadataClassName) {
		MetadataSet[] metadataSets = metadataSetListByMetadataClassName.get(metadataClassName);
		// Gives the first set of the class, in insertion order, or null when there is none.
		if (metadataSets == null || metadataSets.length == 0) {
			 return null;
		}
		
		return metadataSets[0];
	}

	public MetadataSet getMetadataSet(String metadataClassName, int index) {
		MetadataSet[] metadataSets = metadataSetListByMetadataClassName.get(metadataClassName);
		if (metadataSets == null || index >= metadataSets.length) {
			 return null;
		}
		
		return metadataSets[index];
	}

	/**
	 * Gathers every set that matches the pattern according to isMetadataSetPatternVerified,
	 * keeping list order; with no match it returns an empty array, never null.
	 */
	public MetadataSet[] searchMetadataSetList(MetadataSet patternMetadataSet) {
		ArrayList<MetadataSet> metadataSets = new ArrayList<MetadataSet>();
		
		for (MetadataSet metadataSet : metadataSetList) {
			if (metadataSet.isMetadataSetPatternVerified(patternMetadataSet)) {
				metadataSets.add(metadataSet);
			}
		}
		
		MetadataSet[] aMetadataSets = new MetadataSet[metadataSets.size()];
		metadataSets.toArray(aMetadataSets);

		return aMetadataSets;
	}
	
	/**
	 * Same test as searchMetadataSetList, but stops at the first match and returns null when none
	 * is found.
	 */
	public MetadataSet searchMetadataSet(MetadataSet patternMetadataSet) {
		
		for (MetadataSet metadataSet : metadataSetList) {
			if (metadataSet.isMetadataSetPatternVerified(patternMetadataSet)) {
				return metadataSet;
			}
		}
		
		return null;
	}

	public void removeMetadataSet(int index) throws FileboxClientException {
		// This overload changes only metadataSetList; the class map is updated by the overload
		// that takes a MetadataSet.
		metadataSetList = removeMetadataSetFromList(metadataSetList,index);
	}

	/**
	 * Returns a new array one shorter without the given position. For example, [a, b, c] with
	 * index 1 gives [a, c]. An index outside 0..length-1 throws MetadataNotFoundException.
	 */
	private MetadataSet[] removeMetadataSetFromList(MetadataSet[] metadataSetList, int index) throws FileboxClientException {
		if (index <0 || index >= metadataSetList.length) {
			throw new MetadataNotFoundException("Metadata index not valid", null);
		}
		
		MetadataSet[] metadataSetListNew = new MetadataSet[metadataSetList.length-1];
		int dest = 0;
		for (int source=0; source<metadataSetList.length; source++) {
			if (source != index) {
				metadataSetListNew[dest] = metadataSetList[source];
				dest++;
			}
		}
		return metadataSetListNew;
	}
	
	/**
	 * Removes by identity (==), not equals, and throws MetadataNotFoundException if that object is
	 * absent.
	 */
	private MetadataSet[] removeMetadataSetFromList(MetadataSet[] metadataSetList, MetadataSet metadataSet) throws FileboxClientException {
		MetadataSet[] metadataSetListNew = new MetadataSet[metadataSetList.length-1];
		boolean removed = false;
		int dest = 0;
		for (int source=0; source<metadataSetList.length; source++) {
			if (metadataSetList[source] != metadataSet) {
				// The bound check stops a write past the end when the object is not present, so
				// that case reaches the exception below rather than an array error.
				if (dest < metadataSetListNew.length) {
					metadataSetListNew[dest] = metadataSetList[source];
					dest++;
				}
			}
			else {
				removed = true;
			}
		}
		if (!removed) {
			throw new MetadataNotFoundException("Metadata index not valid", null);
		}
		else {
			return metadataSetListNew;
		}
	}
	
	/**
	 * Only the first entry that is the same object is removed, from both the ordered list and the
	 * class map; if the object is not held, the method does nothing.
	 */
	public void removeMetadataSet(MetadataSet metadataSet) throws FileboxClientException {
		for (int index=0; index<metadataSetList.length; index++) {
			if (metadataSetList[index] == metadataSet) {
				removeMetadataSet(index);
				MetadataSet[] metadataSetListByName = getMetadataSetList(metadataSet.getMetadataClass());
				MetadataSet[] metadataSetListByNameNew = removeMetadataSetFromList(metadataSetListByName,metadataSet);
				// The class key is kept even when its array becomes empty, which getMetadataSet
				// treats like a missing class.
				metadataSetListByMetadataClassName.put(metadataSet.getMetadataClass(), metadataSetListByNameNew);
				break;
			}
		}
	}
	
	public URI lookUpOneResource(Resource resource) throws FileboxClientException {
		try {
			URI uri = null;
			// The resource is identified by its URI as a string together with its id; the fileset
			// id is not sent.
			String stringUri = FileboxAccessFactory.getInstance().lookUpOneResource(resource.getResURI().toString(),resource.getResID());
			// A null or empty answer gives a null URI; any other string that is not valid URI
			// syntax fails and is wrapped below.
			if (stringUri != null && stringUri.length() > 0) {
				uri = new URI(stringUri);				
			}
			return uri;
		}
		catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	public URI createUpdateResource(String transID, Resource resource) throws FileboxClientException {
		try {
			URI uri = null;
			// Unlike the lookup, this call sends the transaction id and this fileset's id along
			// with the resource.
			String stringUri = FileboxAccessFactory.getInstance().createUpdateResource(transID, idFileset, resource.getResURI().toString(), resource.getResID());
			if (stringUri != null && stringUri.length() > 0) {
				uri = new URI(stringUri);				
			}
			return uri;
		}
		catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	public boolean deleteResource(Resource resource) throws FileboxClientException {
		try {
			// The boolean comes straight from the access layer.
			return FileboxAccessFactory.getInstance().deleteResource(resource.getResURI().toString(),resource.getResID());
		}
		catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	public void moveResource(Resource fromResource, Resource toResource) throws FileboxClientException {
		try {
			// Source and target are each passed as URI string plus id, in that order.
			FileboxAccessFactory.getInstance().moveResource(fromResource.getResURI().toString(), fromResource.getResID(), toResource.getResURI().toString(), toResource.getResID());
		}
		catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	public URI retrieveResources(String resURIFilter, int pageSize, int initialBookmark) throws FileboxClientException {
		try {
			URI uri = null;
			// Only the filter and paging values are sent, not the fileset id; the result is turned
			// into a URI the same way as in lookUpOneResource.
			String stringUri = FileboxAccessFactory.getInstance().retrieveResources(resURIFilter,pageSize,initialBookmark);
			if (stringUri != null && stringUri.length() > 0) {
				uri = new URI(stringUri);				
			}
			return uri;
		}
		catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}
	
}
