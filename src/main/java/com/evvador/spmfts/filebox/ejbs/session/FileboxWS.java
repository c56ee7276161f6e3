/*
 * Remote EJB contract for a file store organised as file sets. Callers insert, version, search,
 * read and delete file sets and their metadata. They also administer user classes, storage classes
 * and volumes, the metadata dictionary, configuration parameters and resource bindings. Inserts
 * and deletes come in a plain form and an LUW form, which adds a luwId of the long type that
 * startLUW returns and commitLUW accepts. File content can also arrive as numbered text blocks
 * through appendFileBlock. Because the interface is remote, arguments and results pass by value
 * across the call.
 */
package com.evvador.spmfts.filebox.ejbs.session;

import com.evvador.spazio.util.exception.SPJPAException;
import com.evvador.spazio.util.exception.SpazioCountersException;
import com.evvador.spmfts.filebox.utility.FileboxFileSetException;
import com.evvador.spmfts.filebox.utility.FileboxLUWException;
import com.evvador.spmfts.filebox.utility.FileboxMetadataException;
import com.evvador.spmfts.filebox.utility.FileboxParametersException;
import com.evvador.spmfts.filebox.utility.FileboxRestartException;
import com.evvador.spmfts.filebox.utility.FileboxStorageClassException;
import com.evvador.spmfts.filebox.utility.FileboxUserClassException;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsConfigParameter;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetFiles;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetInfo;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetMetaData;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsGetStorageClassRetVal;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsGetUserClassRetVal;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsInsertFileSetRetVal;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadata;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataClass;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataClassStruct;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataSet;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataType;
import com.evvador.spmfts.filebox.utility.WsRequestInfo;
import com.evvador.spmfts.filebox.utility.WsSearchFileSetRetVal;
import com.evvador.spmfts.filebox.utility.WsSpfbStorageVols;
import com.evvador.spmfts.filebox.utility.WsUserClass;

import javax.ejb.Remote;

@Remote
public interface FileboxWS {

	/**
	 * Files and metadata arrive as WsFilesetFiles and WsFilesetMetaData wrappers. userClass is a
	 * code string of the kind insertUserClass and deleteUserClass take.
	 */
	public WsInsertFileSetRetVal insertFileSet(String description, WsFilesetFiles filesetFiles, WsFilesetMetaData filesetMetaData, String userClass, int timeout)
		throws FileboxUserClassException, FileboxMetadataException, SpazioCountersException, FileboxFileSetException, SPJPAException;
	
	/**
	 * Takes the same arguments as insertFileSet after a leading luwId, and is the only insert that
	 * adds FileboxLUWException to its failures.
	 */
	public WsInsertFileSetRetVal insertFileSetLUW( long luwId, String description, WsFilesetFiles filesetFiles, WsFilesetMetaData filesetMetaData, String userClass, int timeout)
		throws FileboxUserClassException, FileboxLUWException, SpazioCountersException, FileboxFileSetException, FileboxMetadataException, SPJPAException;
	
	/**
	 * Inserts a new version of the file set identified by prevVersion rather than creating an
	 * unrelated one.
	 */
	public WsInsertFileSetRetVal insertFileSetVersion( long prevVersion, String description, WsFilesetFiles filesetFiles, WsFilesetMetaData filesetMetaData, String userClass, int timeout)
		throws FileboxUserClassException, FileboxMetadataException, SpazioCountersException, FileboxFileSetException, SPJPAException;
	
	/**
	 * Identifies the set only by its long id; the LUW form below puts luwId first and can also
	 * fail with FileboxLUWException.
	 */
	public void deleteFileSet( long fileSetId ) throws FileboxFileSetException, SpazioCountersException, SPJPAException;
	public void deleteFileSetLUW(long luwId, long fileSetId) throws FileboxLUWException, FileboxFileSetException, SpazioCountersException, SPJPAException;
	
	/**
	 * offset and count page the result; query is applied within the named metadata class.
	 */
	public WsSearchFileSetRetVal searchFileSetByClass(String metadataClass, String query, String orderBy, boolean filterVersion, boolean returnAll, int offset, int count )
		throws FileboxMetadataException, SPJPAException;
	
	/**
	 * Returns distinct combinations of the listed metadata names, optionally filtered and ordered,
	 * paged by offset and count.
	 */
	public WsMetadataSet[] searchDistinctMetadataByClass(String metadataClass, String[] fieldList, String query, String orderBy, int offset, int count)
		throws FileboxMetadataException, SPJPAException;
	/**
	 * Takes the same metadataClass and query as searchFileSetByClass but no ordering or paging,
	 * and returns a single int count.
	 */
	public int countRecordByClass(String metadataClass, String query) throws FileboxMetadataException, SPJPAException;
	/**
	 * Mirrors searchDistinctMetadataByClass without orderBy, offset and count, counting the
	 * distinct combinations of the names in fieldList.
	 */
	public int countDistinctRecordByClass(String metadataClass, String[] fieldList, String query) throws FileboxMetadataException, SPJPAException;
	
	/**
	 * Unlike searchFileSetByClass, it takes a plain searchString instead of a query and has no
	 * ordering or paging. It adds a caseInsensitive switch.
	 */
	public WsSearchFileSetRetVal searchFileSetByStringInClass(String mdClassName, String searchString, boolean filterVersion, boolean caseInsensitive)
		throws FileboxMetadataException, SPJPAException;
	
	/**
	 * Same switches as the call above, but across metadata classes, so it takes no class name.
	 */
	public WsSearchFileSetRetVal searchFileSetByStringInAllClass(String searchString, boolean filterVersion, boolean caseInsensitive)
		throws FileboxMetadataException, SPJPAException;
	
	/**
	 * Returns one file set's metadata for the named class as a single WsMetadataSet.
	 */
	public WsMetadataSet getFileSetMetadataByClass( long fileSetId, String metadataClass ) throws FileboxMetadataException, SPJPAException, FileboxFileSetException;
		
	/**
	 * Block contents travel as a String, with blockNumber, blockSize and the lastBlock flag sent
	 * alongside. The call returns a long and can raise FileboxRestartException.
	 */
	public long appendFileBlock( long sessionId, int blockNumber, int blockSize, String blockData, boolean lastBlock ) throws FileboxRestartException, FileboxFileSetException, SPJPAException;
	/**
	 * Returns a WsFilesetInfo; the status call below reports the same set's state as an int code.
	 */
	public WsFilesetInfo getFileSetInfo( long fileSetId ) throws SPJPAException, FileboxFileSetException, FileboxMetadataException;
	public int getFileSetStatus( long fileSetId ) throws SPJPAException, FileboxFileSetException, FileboxMetadataException;
	
	/**
	 * outPath names the directory on the server that file fileProg is copied to.
	 */
	public String getFileSetFile( long fileSetId, int fileProg, String outPath ) throws FileboxFileSetException, SPJPAException;
	
	/**
	 * These three calls share one signature, so the method chosen, not the arguments, decides how
	 * the given metadata is applied to the set.
	 */
	public void updateFileSetMetadata( long fileSetId, WsFilesetMetaData filesetMetaData ) throws FileboxFileSetException, FileboxMetadataException, SPJPAException, SpazioCountersException;
	public void replaceFileSetMetadata( long fileSetId, WsFilesetMetaData filesetMetaData ) throws FileboxFileSetException, FileboxMetadataException, SPJPAException, SpazioCountersException;	
	public void nullFileSetMetadata( long fileSetId, WsFilesetMetaData filesetMetaData ) throws FileboxFileSetException, FileboxMetadataException, SPJPAException, SpazioCountersException;	
	/**
	 * Takes both the metadata to change or add and the metadata to set to null.
	 */
	public void changeFileSetMetadata( long fileSetId, WsFilesetMetaData updateMetaData, WsFilesetMetaData nullMetaData ) throws FileboxFileSetException, FileboxMetadataException, SPJPAException, SpazioCountersException;	
	
	/**
	 * Takes no arguments and returns pending requests as an array of WsRequestInfo.
	 */
	public WsRequestInfo[] getAllRequestsPending() throws FileboxFileSetException, SPJPAException;

	/**
	 * Links the new user class to a storage class by storageClassCode, hence
	 * FileboxStorageClassException. The expiry, delete and archiving options are int codes.
	 */
	public WsUserClass insertUserClass(String userClassCode, String description, String storageClassCode, int classType, int expiryAfterPut, int expiryAfterRead, int deleteMode, int archivingOpt)
    	throws FileboxUserClassException, SpazioCountersException, FileboxStorageClassException, SPJPAException;
	
	public WsGetUserClassRetVal getUserClassList() throws SPJPAException;
	/**
	 * Deletes by code, whereas updateUserClass below identifies the class by the int idUserClass.
	 */
	public void deleteUserClass(String userClassCode) throws FileboxUserClassException, SPJPAException;
	/**
	 * Takes no storageClassCode, so only the code, description and the expiry, delete and
	 * archiving options are passed for change.
	 */
	public void updateUserClass(int idUserClass, String userClassCode, String description, int expiryAfterPut, int expiryAfterRead, int deleteMode, int archivingOpt) throws FileboxUserClassException, SpazioCountersException, FileboxStorageClassException, SPJPAException;
	
	/**
	 * Both storage inserts return an int, but the volume links below refer to classes and volumes
	 * by their code strings.
	 */
	public int insertStorageClass(String storageClassCode, String description) throws FileboxStorageClassException, SpazioCountersException, SPJPAException;
	public int insertStorageVol(String volumeCode, String description, String volumeURL, int volumeType, int volumeState, int freeLevel) throws FileboxStorageClassException, SpazioCountersException, SPJPAException;
	
	public void addVolumeToStorageClass(String storageClassCode, String volumeCode) throws FileboxStorageClassException, SPJPAException;
	public void removeVolumeFromStorageClass(String storageClassCode, String volumeCode) throws FileboxStorageClassException, SPJPAException;
	
	public void deleteStorageClass( String storageClassCode ) throws FileboxStorageClassException, SPJPAException;
	public void deleteStorageVol( String volumeCode ) throws SPJPAException, FileboxStorageClassException;
	
	/**
	 * Storage classes come back in a WsGetStorageClassRetVal wrapper, while volumes come back as a
	 * bare array.
	 */
	public WsGetStorageClassRetVal getStorageClassList() throws SPJPAException;
	public WsSpfbStorageVols[] getStorageVolumeList() throws SPJPAException;
	
	public void updateMetadataDictionary(String metadataClass) throws SpazioCountersException, SPJPAException, FileboxMetadataException;	
	public WsMetadataClass[] getMetadataClassList() throws FileboxMetadataException, SPJPAException;
	public int insertMetadataClass(String metadataClass, String description) throws FileboxMetadataException, SPJPAException, SpazioCountersException;
	/**
	 * Overloaded by argument type: this form names the class, and the int form below takes its id.
	 */
	public void deleteMetadataClass(String className) throws FileboxMetadataException, SPJPAException;
	public void deleteMetadataClass(int classid) throws FileboxMetadataException, SPJPAException;

	/**
	 * These two calls share one signature, so only the method name selects which WsMetadata array
	 * comes back.
	 */
	public WsMetadata[] getMetadataByClassName(String metadataClass) throws FileboxMetadataException, SPJPAException;
	public WsMetadata[] getAllMetadataByClassName(String metadataClass) throws FileboxMetadataException, SPJPAException;
	public WsMetadata[] getMetadataList() throws SPJPAException, FileboxMetadataException;
	
	/**
	 * Returns an int, the type that addMetadataToMetadataClass takes as metadataId and
	 * deleteMetadata takes as idMetadata.
	 */
	public int insertMetadata(String metadataName, String description, int metadataType, int length, int precision) throws SPJPAException, FileboxMetadataException, SpazioCountersException;
	public void deleteMetadata(int idMetadata) throws FileboxMetadataException, SPJPAException;
	
	/**
	 * order places the new metadata within the class; length and precision size its value.
	 */
	public int insertMetadataInClass(String mdClassName, String metadataName, String description, int metadataType, int length, int precision, int order) throws SPJPAException, FileboxMetadataException, SpazioCountersException;
	/**
	 * Takes a whole class and its metadata in one WsMetadataClassStruct argument.
	 */
	public void insertMetadataClassWithMetadata(WsMetadataClassStruct metadataClassStruct) throws FileboxMetadataException, SPJPAException, SpazioCountersException;
	public WsMetadataType[] getMetadataTypeList() throws SPJPAException;
		
	/**
	 * Adding uses the numeric metadataId, but removal below takes metadataName; both name the
	 * class by string.
	 */
	public void addMetadataToMetadataClass(int metadataId, String metadataClass, int order) throws FileboxMetadataException, SPJPAException;
	public void removeMetadataFromMetadataClass(String metadataName, String metadataClass) throws FileboxMetadataException, SPJPAException;
	
	/**
	 * Takes userId and timeout and returns a long, the same type as the luwId of commitLUW and of
	 * the LUW insert and delete forms.
	 */
	public long startLUW( String userId, int timeout ) throws SpazioCountersException, SPJPAException, FileboxLUWException;
	/**
	 * Returns a boolean and, unlike startLUW, can raise FileboxRestartException.
	 */
	public boolean commitLUW( long luwId ) throws FileboxLUWException, SPJPAException, FileboxRestartException;
	
	/**
	 * Sets one parameter by name to a String value. getConfigParameters returns the parameters as
	 * WsConfigParameter and declares no checked exceptions.
	 */
	public void updateConfigParameter( String name, String value ) throws FileboxParametersException, SPJPAException;
	public WsConfigParameter[] getConfigParameters();
	
	/**
	 * Resources are addressed by a resURI and resID pair in these calls; moveResource takes two
	 * such pairs, source then target.
	 */
	public String lookUpOneResource(String resURI, String resID) throws SPJPAException, FileboxFileSetException;
	/**
	 * Binds resURI, with its id resID, to fileSetId within transaction transID, creating or updating
	 * the resource.
	 */
	public String createUpdateResource(String transID, long fileSetId, String resURI, String resID) throws SPJPAException, FileboxFileSetException;
	/**
	 * Returns a boolean and is the only resource call that can raise SpazioCountersException.
	 */
	public boolean deleteResource( String resURI, String resID ) throws FileboxFileSetException, SPJPAException, SpazioCountersException;
	public void moveResource(String fromResURI, String fromResID, String toResURI, String toResID) throws FileboxFileSetException, SPJPAException;
	/**
	 * Pages by pageSize and an int initialBookmark, returns a String, and declares no checked
	 * exceptions.
	 */
	public String retrieveResources(String resURIFilter, int pageSize, int initialBookmark);
	
}
