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
	 * Options such as offlineAfterAccess are passed as ints rather than booleans, as are the flags
	 * in other methods of this interface.
	 */
	public InsertFileSetRetVal insertFileSet(String className,FilesetFiles filesetFiles,FilesetMetaData filesetMetaData,String storageClass,int offlineAfterAccess)throws FileboxToolkitException;
	public void deleteFileSet(long idFileset)throws FileboxToolkitException;
	public FilesetInfo getFileSetInfo(long idFileset)throws FileboxToolkitException;

	/**
	 * The result window is given as resultStart and resultNum, both plain ints, in the same form
	 * that searchDistinctMetadataByClass uses.
	 */
	public SearchFileSetRetVal searchFileSetByClass(String className,String searchCode,String searchString,boolean exactSearch,boolean isCaseSensitive,int resultStart,int resultNum)throws FileboxToolkitException;
	public int countRecordByClass(String className,String whereCondition)throws FileboxToolkitException;
        /**
         * The criteria array and whereCondition match searchDistinctMetadataByClass, so a count
         * and a page of distinct results can be asked for with the same arguments.
         */
        public int countDistinctRecordByClass(String className,String []criteria,String whereCondition)throws FileboxToolkitException;
	public SearchFileSetRetVal searchFileSetByStringInClass(String className,String searchString,boolean exactSearch,boolean isCaseSensitive)throws FileboxToolkitException;

	public MetadataSet[] searchDistinctMetadataByClass(String className,String []criteria,String whereCondition,String likeCondition,int resultStart,int resultNum)throws FileboxToolkitException;
	public SearchFileSetRetVal searchFileSetByStringInAllClass(String searchString,boolean exactSearch,boolean isCaseSensitive)throws FileboxToolkitException;

	public void updateFileSetMetadata(long idFileset,FilesetMetaData filesetMetaData)throws FileboxToolkitException;
	public void replaceFileSetMetadata(long idFileset,FilesetMetaData filesetMetaData)throws FileboxToolkitException;
	/**
	 * The parameter is a FilesetMetaData like the one in updateFileSetMetadata and
	 * replaceFileSetMetadata, so callers build it the same way.
	 */
	public void nullFileSetMetadata(long idFileset,FilesetMetaData filesetMetaDataCodice)throws FileboxToolkitException;
	/**
	 * Takes two FilesetMetaData values for the same fileset: a source and a destination.
	 */
	public void changeFileSetMetadata(long idFileset,FilesetMetaData filesetMetaDataSource,FilesetMetaData filesetMetaDataDestination)throws FileboxToolkitException;

	public int insertMetadataClass(String className,String classDesc)throws FileboxToolkitException;
	public MetadataClass[] getMetadataClassList()throws FileboxToolkitException;
	public int insertMetadata(String metadataName,String metadataDesc,int metadataType,int metadataLen,int mandatory)throws FileboxToolkitException;
	/**
	 * Takes the same metadata fields as insertMetadata, plus the class name and a position, and
	 * returns an int like insertMetadata.
	 */
	public int insertMetadataInClass(String className,String metadataName,String metadataDesc,int metadataType,int metadataLen,int mandatory,int pos)throws FileboxToolkitException;
	/**
	 * The class is chosen by its numeric id here. removeMetadataFromMetadataClass chooses it by
	 * name instead.
	 */
	public void addMetadataToMetadataClass(int classId,String metadataName,int pos)throws FileboxToolkitException;
	public void deleteMetadataClass(String className)throws FileboxToolkitException;
	public Metadata[] getMetadataList()throws FileboxToolkitException;
	public MetadataType[] getMetadataTypeList()throws FileboxToolkitException;
	/**
	 * Overload of deleteMetadataClass(String). This one takes the numeric class id, so a literal
	 * argument chooses the variant by its type.
	 */
	public void deleteMetadataClass(int classId)throws FileboxToolkitException;
	public void deleteMetadata(int metadataId)throws FileboxToolkitException;
	public void removeMetadataFromMetadataClass(String className,String metadataName)throws FileboxToolkitException;
	public void insertMetadataClassWithMetadata(MetadataClassStruct metadataClassStruct)throws FileboxToolkitException;
	public Metadata[] getAllMetadataByClassName(String className)throws FileboxToolkitException;

	public Metadata[] getMetadataByClassName(String className)throws FileboxToolkitException;

	public int insertStorageVol(String volName,String desc,String path,int flags,int serverId,int priority)throws FileboxToolkitException;
	public void deleteStorageVol(String volName)throws FileboxToolkitException;

	public int insertStorageClass(String storageClassName,String desc)throws FileboxToolkitException;
	public void addVolumeToStorageClass(String fbStorageVolName,String fbStorageClassName)throws FileboxToolkitException;
	public void removeVolumeFromStorageClass(String fbStorageVolName,String fbStorageClassName)throws FileboxToolkitException;

        public SpfbStorageVols[] getStorageVolumeList()throws FileboxToolkitException;

	public GetStorageClassRetVal getStorageClassList()throws FileboxToolkitException;
	public void deleteStorageClass(String storageClassName)throws FileboxToolkitException;

	public GetUserClassRetVal getUserClassList()throws FileboxToolkitException;
	public UserClass insertUserClass(String userClassName,String desc,String netgroups,int accessType,int canCreate,int canEliminate,int maxDays,int priority)throws FileboxToolkitException;
	public void updateUserClass(int idUserClass,String desc,String netgroups,int userFlag,int canCreate,int canEliminate,int maxDays)throws FileboxToolkitException;

	public void deleteUserClass(String className)throws FileboxToolkitException;
        public String lookUpOneResource(String path, String agent) throws FileboxToolkitException;
        /**
         * The newly created node id is a long here, but retrieveResources takes its node id as an
         * int.
         */
        public String createUpdateResource(String flags, long newCreatedNodeid, String path, String agent) throws FileboxToolkitException;
        public boolean deleteResource(String path, String agent) throws FileboxToolkitException;
        public void moveResource(String flags, String path, String newpath, String agent) throws FileboxToolkitException;
        /**
         * The flags are a String here, while insertStorageVol takes its flags as an int.
         */
        public String retrieveResources(String flags,int nodeid,int depth) throws FileboxToolkitException;
}
