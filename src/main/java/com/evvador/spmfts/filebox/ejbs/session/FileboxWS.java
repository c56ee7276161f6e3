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

/**
 * Remote interface; every parameter and return type is passed by value, so callers see copies, not
 * live entities.
 */
@Remote
public interface FileboxWS {

	////////// COMMON
	public WsInsertFileSetRetVal insertFileSet(String userClassName, WsFilesetFiles filesetFiles, WsFilesetMetaData metaData, String storageClassName, int storagetime)
		throws FileboxUserClassException, FileboxMetadataException, SpazioCountersException, FileboxFileSetException, SPJPAException;
	
	/**
	 * Same as insertFileSet but bound to the logical unit of work identified by luwId, as obtained
	 * from startLUW.
	 */
	public WsInsertFileSetRetVal insertFileSetLUW( long luwId, String userClassName, WsFilesetFiles filesetFiles, WsFilesetMetaData metaData, String storageClassName, int storagetime)
		throws FileboxUserClassException, FileboxLUWException, SpazioCountersException, FileboxFileSetException, FileboxMetadataException, SPJPAException;
	
	/**
	 * Inserts a new version of the file set identified by fileSetId rather than creating an
	 * unrelated one.
	 */
	public WsInsertFileSetRetVal insertFileSetVersion( long fileSetId, String userClassName, WsFilesetFiles filesetFiles, WsFilesetMetaData metaData, String storageClassName, int storagetime)
		throws FileboxUserClassException, FileboxMetadataException, SpazioCountersException, FileboxFileSetException, SPJPAException;
	
	public void deleteFileSet( long fileSetId ) throws FileboxFileSetException, SpazioCountersException, SPJPAException;
	/**
	 * LUW variant of deleteFileSet; luwId comes from startLUW.
	 */
	public void deleteFileSetLUW(long luwId, long fileSetId) throws FileboxLUWException, FileboxFileSetException, SpazioCountersException, SPJPAException;
	
	/**
	 * offset and limit page the result; filter is applied within the named metadata class.
	 */
	public WsSearchFileSetRetVal searchFileSetByClass(String userClassName, String className, String filter, boolean filtergrid, boolean greaterequal, int offset, int limit )
		throws FileboxMetadataException, SPJPAException;
	
	/**
	 * Returns distinct combinations of the listed metadata names, optionally filtered and ordered,
	 * paged by offset and limit.
	 */
	public WsMetadataSet[] searchDistinctMetadataByClass(String className, String[] metadata, String filter, String order, int offset, int limit)
		throws FileboxMetadataException, SPJPAException;
	public int countRecordByClass(String userClassName, String className) throws FileboxMetadataException, SPJPAException;
	/**
	 * Counts the same distinct combinations that searchDistinctMetadataByClass pages through.
	 */
	public int countDistinctRecordByClass(String className, String[] metadata, String filter) throws FileboxMetadataException, SPJPAException;
	
	public WsSearchFileSetRetVal searchFileSetByStringInClass(String userClassName, String text, boolean filtergrid, boolean greaterequal)
		throws FileboxMetadataException, SPJPAException;
	
	public WsSearchFileSetRetVal searchFileSetByStringInAllClass(String text, boolean filtergrid, boolean greaterequal)
		throws FileboxMetadataException, SPJPAException;
	
	public WsMetadataSet getFileSetMetadataByClass( long fileSetId, String className ) throws FileboxMetadataException, SPJPAException, FileboxFileSetException;
		
	////////// M1
	public long appendFileBlock( long filesetId, int fileSeq, int chunkSeq, String chunk, boolean lastChunk ) throws FileboxRestartException, FileboxFileSetException, SPJPAException;
	public WsFilesetInfo getFileSetInfo( long filesetId ) throws SPJPAException, FileboxFileSetException, FileboxMetadataException;
	public int getFileSetStatus( long filesetId ) throws SPJPAException, FileboxFileSetException, FileboxMetadataException;
	
	/**
	 * replica selects which stored copy of file fileSeq to read.
	 */
	public String getFileSetFile( long filesetId, int fileSeq, String replica ) throws FileboxFileSetException, SPJPAException;
	
	public void updateFileSetMetadata( long filesetId, WsFilesetMetaData metaData ) throws FileboxFileSetException, FileboxMetadataException, SPJPAException, SpazioCountersException;
	/**
	 * Declared separately from updateFileSetMetadata, so the two are distinct operations on the
	 * same file set.
	 */
	public void replaceFileSetMetadata( long filesetId, WsFilesetMetaData metaData ) throws FileboxFileSetException, FileboxMetadataException, SPJPAException, SpazioCountersException;	
	public void nullFileSetMetadata( long filesetId, WsFilesetMetaData metaData ) throws FileboxFileSetException, FileboxMetadataException, SPJPAException, SpazioCountersException;	
	/**
	 * Takes both the new and old metadata so the change is expressed against the previous values.
	 */
	public void changeFileSetMetadata( long filesetId, WsFilesetMetaData newMetaData, WsFilesetMetaData oldMetaData ) throws FileboxFileSetException, FileboxMetadataException, SPJPAException, SpazioCountersException;	
	
	public WsRequestInfo[] getAllRequestsPending() throws FileboxFileSetException, SPJPAException;

	////////// M2
	public WsUserClass insertUserClass(String name, String description, String userClassName, int maxFiles, int maxSize, int priority, int storagetime, int storageClassId)
    	throws FileboxUserClassException, SpazioCountersException, FileboxStorageClassException, SPJPAException;
	
	public WsGetUserClassRetVal getUserClassList() throws SPJPAException;
	public void deleteUserClass(String name) throws FileboxUserClassException, SPJPAException;
	public void updateUserClass(int userClassId, String name, String description, int priority, int maxFiles, int maxSize, int storagetime) throws FileboxUserClassException, SpazioCountersException, FileboxStorageClassException, SPJPAException;
	
	public int insertStorageClass(String name, String description) throws FileboxStorageClassException, SpazioCountersException, SPJPAException;
	public int insertStorageVol(String volname, String remoteInfo, String mountPoint, int priority, int status, int totalSize) throws FileboxStorageClassException, SpazioCountersException, SPJPAException;
	
	public void addVolumeToStorageClass(String volName, String storageClassName) throws FileboxStorageClassException, SPJPAException;
	public void removeVolumeFromStorageClass(String volName, String storageClassName) throws FileboxStorageClassException, SPJPAException;
	
	public void deleteStorageClass( String storageClassName ) throws FileboxStorageClassException, SPJPAException;
	public void deleteStorageVol( String storageVolName ) throws SPJPAException, FileboxStorageClassException;
	
	public WsGetStorageClassRetVal getStorageClassList() throws SPJPAException;
	public WsSpfbStorageVols[] getStorageVolumeList() throws SPJPAException;
	
	public void updateMetadataDictionary(String className) throws SpazioCountersException, SPJPAException, FileboxMetadataException;	
	public WsMetadataClass[] getMetadataClassList() throws FileboxMetadataException, SPJPAException;
	public int insertMetadataClass(String className, String description) throws FileboxMetadataException, SPJPAException, SpazioCountersException;
	public void deleteMetadataClass(String className) throws FileboxMetadataException, SPJPAException;
	/**
	 * Overload by numeric id; the String overload above deletes by class name.
	 */
	public void deleteMetadataClass(int classid) throws FileboxMetadataException, SPJPAException;

	public WsMetadata[] getMetadataByClassName(String className) throws FileboxMetadataException, SPJPAException;
	public WsMetadata[] getAllMetadataByClassName(String className) throws FileboxMetadataException, SPJPAException;
	public WsMetadata[] getMetadataList() throws SPJPAException, FileboxMetadataException;
	
	public int insertMetadata(String className, String description, int codeDataType, int length, int defaultValue) throws SPJPAException, FileboxMetadataException, SpazioCountersException;
	public void deleteMetadata(int classid) throws FileboxMetadataException, SPJPAException;
	
	/**
	 * position places the new metadata within the defined class; nchars and nNumbers size its
	 * value.
	 */
	public int insertMetadataInClass(String definedClassName, String newMetadataName, String newMetadataDesc, int codeType, int nchars, int nNumbers, int position) throws SPJPAException, FileboxMetadataException, SpazioCountersException;
	public void insertMetadataClassWithMetadata(WsMetadataClassStruct metaStruct) throws FileboxMetadataException, SPJPAException, SpazioCountersException;
	public WsMetadataType[] getMetadataTypeList() throws SPJPAException;
		
	public void addMetadataToMetadataClass(int metadataId, String metadataClassName, int position) throws FileboxMetadataException, SPJPAException;
	public void removeMetadataFromMetadataClass(String metadataClassName, String metadataName) throws FileboxMetadataException, SPJPAException;
	
	/**
	 * Returns the luwId expected by insertFileSetLUW, deleteFileSetLUW and commitLUW; timeout
	 * bounds the unit's life.
	 */
	public long startLUW( String identity, int timeout ) throws SpazioCountersException, SPJPAException, FileboxLUWException;
	/**
	 * Can throw FileboxRestartException, so a commit may need a restart instead of simply failing.
	 */
	public boolean commitLUW( long luwId ) throws FileboxLUWException, SPJPAException, FileboxRestartException;
	
	public void updateConfigParameter( String name, String value ) throws FileboxParametersException, SPJPAException;
	public WsConfigParameter[] getConfigParameters();
	
	//////// M3
	
	public String lookUpOneResource(String path, String identity) throws SPJPAException, FileboxFileSetException;
	/**
	 * Binds a path to fileSetId with the given owner and ACL, creating or updating the resource.
	 */
	public String createUpdateResource(String path, long fileSetId, String owner, String acl) throws SPJPAException, FileboxFileSetException;
	public boolean deleteResource( String path, String identity ) throws FileboxFileSetException, SPJPAException, SpazioCountersException;
	public void moveResource(String fromPath, String resourceName, String toPath, String identity) throws FileboxFileSetException, SPJPAException;
	/**
	 * Declares no checked exceptions, unlike the other resource operations.
	 */
	public String retrieveResources(String path, int limit, int offset);
	
}
