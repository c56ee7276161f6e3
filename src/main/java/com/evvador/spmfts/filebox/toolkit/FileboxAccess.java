package com.evvador.spmfts.filebox.toolkit;

import com.evvador.spmfts.filebox.toolkit.beans.FilesetFiles;
import com.evvador.spmfts.filebox.toolkit.beans.FilesetInfo;
import com.evvador.spmfts.filebox.toolkit.beans.FilesetMetaData;
import com.evvador.spmfts.filebox.toolkit.beans.GetStorageClassRetVal;
import com.evvador.spmfts.filebox.toolkit.beans.GetUserClassRetVal;
import com.evvador.spmfts.filebox.toolkit.beans.InsertFileSetRetVal;
import com.evvador.spmfts.filebox.toolkit.beans.Metadata;
import com.evvador.spmfts.filebox.toolkit.beans.MetadataClass;
import com.evvador.spmfts.filebox.toolkit.beans.MetadataClassStruct;
import com.evvador.spmfts.filebox.toolkit.beans.MetadataSet;
import com.evvador.spmfts.filebox.toolkit.beans.MetadataType;
import com.evvador.spmfts.filebox.toolkit.beans.SearchFileSetRetVal;
import com.evvador.spmfts.filebox.toolkit.beans.SpfbStorageVols;
import com.evvador.spmfts.filebox.toolkit.beans.UserClass;
import com.evvador.spmfts.filebox.toolkit.exception.FileboxToolkitException;

/**
 * Contract for filebox access. Every operation reports failure only through
 * FileboxToolkitException, so callers need no other checked exception to handle.
 */
public interface FileboxAccess{
	/**
	 * userClass is the code of the fileset's user class; timeout is passed on to the service as
	 * given.
	 */
	public InsertFileSetRetVal insertFileSet(String description,FilesetFiles filesData,FilesetMetaData filesetMetaData,String userClass,int timeout)throws FileboxToolkitException;
	public void deleteFileSet(long fileSetId)throws FileboxToolkitException;
	public FilesetInfo getFileSetInfo(long fileSetId)throws FileboxToolkitException;

	/**
	 * The result window is given as offset and count, both plain ints, in the same form that
	 * searchDistinctMetadataByClass uses.
	 */
	public SearchFileSetRetVal searchFileSetByClass(String metadataClass,String query,String orderBy,boolean filterVersion,boolean returnAll,int offset,int count)throws FileboxToolkitException;
	public int countRecordByClass(String metadataClass,String query)throws FileboxToolkitException;
        /**
         * The fieldList array and query match searchDistinctMetadataByClass, so a count and a
         * page of distinct results can be asked for with the same arguments.
         */
        public int countDistinctRecordByClass(String metadataClass,String []fieldList,String query)throws FileboxToolkitException;
	public SearchFileSetRetVal searchFileSetByStringInClass(String mdClassName,String searchString,boolean filterVersion,boolean caseInsensitive)throws FileboxToolkitException;

	public MetadataSet[] searchDistinctMetadataByClass(String metadataClass,String []fieldList,String query,String orderBy,int offset,int count)throws FileboxToolkitException;
	public SearchFileSetRetVal searchFileSetByStringInAllClass(String searchString,boolean filterVersion,boolean caseInsensitive)throws FileboxToolkitException;

	public void updateFileSetMetadata(long fileSetId,FilesetMetaData filesetMetaData)throws FileboxToolkitException;
	public void replaceFileSetMetadata(long fileSetId,FilesetMetaData filesetMetaData)throws FileboxToolkitException;
	/**
	 * The parameter is a FilesetMetaData like the one in updateFileSetMetadata and
	 * replaceFileSetMetadata, so callers build it the same way.
	 */
	public void nullFileSetMetadata(long fileSetId,FilesetMetaData filesetMetaData)throws FileboxToolkitException;
	/**
	 * Takes two FilesetMetaData values for the same fileset: the values to update and the values
	 * to set to null.
	 */
	public void changeFileSetMetadata(long fileSetId,FilesetMetaData updateFilesetMetaData,FilesetMetaData nullFilesetMetaData)throws FileboxToolkitException;

	public int insertMetadataClass(String className,String description)throws FileboxToolkitException;
	public MetadataClass[] getMetadataClassList()throws FileboxToolkitException;
	public int insertMetadata(String metadataName,String description,int metadataType,int length,int precision)throws FileboxToolkitException;
	/**
	 * Takes the same metadata fields as insertMetadata, plus the class name and an order, and
	 * returns an int like insertMetadata.
	 */
	public int insertMetadataInClass(String nameMetadataClass,String nameMetadata,String description,int idMetadataType,int lengthMetadata,int precisionMetadata,int order)throws FileboxToolkitException;
	/**
	 * The metadata is chosen by its numeric id here. removeMetadataFromMetadataClass chooses it by
	 * name instead.
	 */
	public void addMetadataToMetadataClass(int idMetadata,String metadataClass,int order)throws FileboxToolkitException;
	public void deleteMetadataClass(String className)throws FileboxToolkitException;
	public Metadata[] getMetadataList()throws FileboxToolkitException;
	public MetadataType[] getMetadataTypeList()throws FileboxToolkitException;
	/**
	 * Overload of deleteMetadataClass(String). This one takes the numeric class id, so a literal
	 * argument chooses the variant by its type.
	 */
	public void deleteMetadataClass(int classId)throws FileboxToolkitException;
	public void deleteMetadata(int metadataId)throws FileboxToolkitException;
	public void removeMetadataFromMetadataClass(String metadataName,String metadataClass)throws FileboxToolkitException;
	public void insertMetadataClassWithMetadata(MetadataClassStruct metadataClassStruct)throws FileboxToolkitException;
	public Metadata[] getAllMetadataByClassName(String metadataClass)throws FileboxToolkitException;

	public Metadata[] getMetadataByClassName(String metadataClass)throws FileboxToolkitException;

	public int insertStorageVol(String volumeCode,String description,String volumeURL,int volumeType,int volumeState,int freeLevel)throws FileboxToolkitException;
	public void deleteStorageVol(String volumeCode)throws FileboxToolkitException;

	public int insertStorageClass(String storageClassCode,String description)throws FileboxToolkitException;
	public void addVolumeToStorageClass(String storageClassCode,String volumeCode)throws FileboxToolkitException;
	public void removeVolumeFromStorageClass(String storageClassCode,String volumeCode)throws FileboxToolkitException;

        public SpfbStorageVols[] getStorageVolumeList()throws FileboxToolkitException;

	public GetStorageClassRetVal getStorageClassList()throws FileboxToolkitException;
	public void deleteStorageClass(String storageClassCode)throws FileboxToolkitException;

	public GetUserClassRetVal getUserClassList()throws FileboxToolkitException;
	public UserClass insertUserClass(String userClassCode,String description,String storageClassCode,int classType,int expiryAfterPut,int expiryAfterRead,int deleteMode,int archivingOpt)throws FileboxToolkitException;
	public void updateUserClass(int idUserClass,String userClassCode,String description,int expiryAfterPut,int expiryAfterRead,int deleteMode,int archivingOpt)throws FileboxToolkitException;

	public void deleteUserClass(String userClassCode)throws FileboxToolkitException;
        public String lookUpOneResource(String resURI, String resID) throws FileboxToolkitException;
        /**
         * Binds the resource resURI, with its id resID, to the fileset filesetId within the
         * transaction transID.
         */
        public String createUpdateResource(String transID, long filesetId, String resURI, String resID) throws FileboxToolkitException;
        public boolean deleteResource(String resURI, String resID) throws FileboxToolkitException;
        public void moveResource(String fromResURI, String fromResID, String toResURI, String toResID) throws FileboxToolkitException;
        /**
         * Returns the resources whose URI matches resURIFilter one page at a time: pageSize of
         * them, from the bookmark initialBookmark on.
         */
        public String retrieveResources(String resURIFilter,int pageSize,int initialBookmark) throws FileboxToolkitException;
}
