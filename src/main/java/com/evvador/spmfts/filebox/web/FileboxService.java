/*
 * Runs the Filebox server and maps SOAP operations onto a FileboxWS. publish opens one JDBC
 * connection, builds a FileboxWSBean on it and publishes a FileboxService over that bean; main
 * chooses the address and database from system properties and calls publish. Because
 * endpointInterface is set, the SOAP operations come from FileboxServiceInterface, so the static
 * publish and main are not exposed as operations. Every operation except getConfigParameters and
 * retrieveResources catches SPException and rethrows it through fault(). The class keeps no state
 * of its own apart from the FileboxWS reference.
 */
package com.evvador.spmfts.filebox.web;

import com.evvador.spazio.util.exception.SPException;
import com.evvador.spmfts.filebox.ejbs.session.FileboxWS;
import com.evvador.spmfts.filebox.ejbs.session.FileboxWSBean;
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
import com.evvador.spmfts.filebox.web.client.enunciate.FileboxServiceInterface;

import java.sql.DriverManager;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;

/**
 * The SOAP endpoint of the Filebox server: each operation of FileboxServiceInterface is handed on
 * to FileboxWS. A checked exception leaves as a WebServiceException with the same message, so the
 * SOAP fault keeps its [SPFBnnnnn] code.
 */
@WebService(endpointInterface = "com.evvador.spmfts.filebox.web.client.enunciate.FileboxServiceInterface",
        serviceName = "FileboxService", targetNamespace = "http://com.evvador.spmfts.filebox.web")
public class FileboxService implements FileboxServiceInterface {

    /**
     * With localhost as host, the endpoint is reachable only from the same machine unless
     * filebox.endpoint names another host.
     */
    public static final String DEFAULT_ENDPOINT = "http://localhost:8080/FileboxWEB/FileboxService";
    /**
     * H2 resolves the relative ./ path against the working directory of the process, so starting
     * the server from another directory opens or creates a different database.
     */
    public static final String DEFAULT_JDBC_URL = "jdbc:h2:./filebox-data/filebox";

    /**
     * The single target of every operation; set once in the constructor and never replaced.
     */
    private final FileboxWS fileboxWS;

    /**
     * publish passes a FileboxWSBean here, but any FileboxWS implementation can be supplied
     * directly.
     */
    public FileboxService(FileboxWS fileboxWS) {
        this.fileboxWS = fileboxWS;
    }

    /**
     * Opens the database at jdbcUrl, creates the server on it and publishes it at address.
     */
    public static Endpoint publish(String address, String jdbcUrl) throws Exception {
        // The connection is opened once and handed to the bean; this method keeps no reference to
        // it. A failure to connect throws before anything is published.
        FileboxWS bean = new FileboxWSBean(DriverManager.getConnection(jdbcUrl, "sa", ""));
        // Endpoint.publish starts listening at address and returns the Endpoint, whose stop() ends
        // publishing.
        return Endpoint.publish(address, new FileboxService(bean));
    }

    /**
     * Starts the server; the system properties filebox.endpoint and filebox.jdbcUrl override the
     * default address and database.
     */
    public static void main(String[] args) throws Exception {
        // Each property falls back to its default when unset; for example, with only
        // filebox.jdbcUrl set, the service still listens at DEFAULT_ENDPOINT.
        String address = System.getProperty("filebox.endpoint", DEFAULT_ENDPOINT);
        publish(address, System.getProperty("filebox.jdbcUrl", DEFAULT_JDBC_URL));
        // Printed only after publish returns, since an exception from publish ends main first.
        System.out.println("Filebox service published at " + address);
    }

    /**
     * Returns the exception instead of throwing it, so each catch block reads throw fault(e) and
     * the compiler sees that block end without needing a return value. The SPException message is
     * copied unchanged into the fault and the SPException itself is kept as the cause.
     */
    private static WebServiceException fault(SPException e) {
        return new WebServiceException(e.getMessage(), e);
    }

    /**
     * The timeout and the other arguments reach FileboxWS unchecked; no range check is done here.
     */
    public WsInsertFileSetRetVal insertFileSet(String description, WsFilesetFiles filesetFiles, WsFilesetMetaData filesetMetaData, String userClass, int timeout) {
        try {
            return fileboxWS.insertFileSet(description, filesetFiles, filesetMetaData, userClass, timeout);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    /**
     * This class holds no unit-of-work state, so luwId is forwarded as given and any check on it
     * happens in FileboxWS.
     */
    public WsInsertFileSetRetVal insertFileSetLUW(long luwId, String description, WsFilesetFiles filesData, WsFilesetMetaData filesetMetaData, String userClass, int timeout) {
        try {
            return fileboxWS.insertFileSetLUW(luwId, description, filesData, filesetMetaData, userClass, timeout);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public WsInsertFileSetRetVal insertFileSetVersion(long prevVersion, String description, WsFilesetFiles filesetFiles, WsFilesetMetaData filesetMetaData, String userClass, int timeout) {
        try {
            return fileboxWS.insertFileSetVersion(prevVersion, description, filesetFiles, filesetMetaData, userClass, timeout);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public void deleteFileSet(long fileSetId) {
        try {
            fileboxWS.deleteFileSet(fileSetId);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    /**
     * As with the LUW insert, both ids are forwarded unchecked.
     */
    public void deleteFileSetLUW(long luwId, long fileSetId) {
        try {
            fileboxWS.deleteFileSetLUW(luwId, fileSetId);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    /**
     * offset and count are forwarded as given; zero or negative values reach FileboxWS unchanged.
     */
    public WsSearchFileSetRetVal searchFileSetByClass(String metadataClass, String query, String orderBy, boolean filterVersion, boolean returnAll, int offset, int count) {
        try {
            return fileboxWS.searchFileSetByClass(metadataClass, query, orderBy, filterVersion, returnAll, offset, count);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    /**
     * fieldList is passed as the same array reference; a null or empty array is not rejected here.
     */
    public WsMetadataSet[] searchDistinctMetadataByClass(String metadataClass, String[] fieldList, String query, String orderBy, int offset, int count) {
        try {
            return fileboxWS.searchDistinctMetadataByClass(metadataClass, fieldList, query, orderBy, offset, count);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public int countRecordByClass(String metadataClass, String query) {
        try {
            return fileboxWS.countRecordByClass(metadataClass, query);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public int countDistinctRecordByClass(String metadataClass, String[] fieldList, String query) {
        try {
            return fileboxWS.countDistinctRecordByClass(metadataClass, fieldList, query);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public WsSearchFileSetRetVal searchFileSetByStringInClass(String mdClassName, String searchString, boolean filterVersion, boolean caseInsensitive) {
        try {
            return fileboxWS.searchFileSetByStringInClass(mdClassName, searchString, filterVersion, caseInsensitive);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public WsSearchFileSetRetVal searchFileSetByStringInAllClass(String searchString, boolean filterVersion, boolean caseInsensitive) {
        try {
            return fileboxWS.searchFileSetByStringInAllClass(searchString, filterVersion, caseInsensitive);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public WsMetadataSet getFileSetMetadataByClass(long fileSetId, String metadataClass) {
        try {
            return fileboxWS.getFileSetMetadataByClass(fileSetId, metadataClass);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    /**
     * Each block arrives as a separate call. Since this class keeps no upload state, block order,
     * the size check and completion on lastBlock are all left to FileboxWS.
     */
    public long appendFileBlock(long sessionId, int blockNumber, int blockSize, String blockData, boolean lastBlock) {
        try {
            return fileboxWS.appendFileBlock(sessionId, blockNumber, blockSize, blockData, lastBlock);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public WsFilesetInfo getFileSetInfo(long fileSetId) {
        try {
            return fileboxWS.getFileSetInfo(fileSetId);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public int getFileSetStatus(long fileSetId) {
        try {
            return fileboxWS.getFileSetStatus(fileSetId);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    /**
     * outPath is forwarded as given; this class itself touches no file system.
     */
    public String getFileSetFile(long fileSetId, int fileProg, String outPath) {
        try {
            return fileboxWS.getFileSetFile(fileSetId, fileProg, outPath);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public void updateFileSetMetadata(long fileSetId, WsFilesetMetaData filesetMetaData) {
        try {
            fileboxWS.updateFileSetMetadata(fileSetId, filesetMetaData);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public void nullFileSetMetadata(long fileSetId, WsFilesetMetaData filesetMetaData) {
        try {
            fileboxWS.nullFileSetMetadata(fileSetId, filesetMetaData);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public void replaceFileSetMetadata(long fileSetId, WsFilesetMetaData filesetMetaData) {
        try {
            fileboxWS.replaceFileSetMetadata(fileSetId, filesetMetaData);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    /**
     * Both metadata sets are forwarded in the same order in one call; this layer does not merge
     * them or check for overlap.
     */
    public void changeFileSetMetadata(long fileSetId, WsFilesetMetaData updateMetaData, WsFilesetMetaData nullMetaData) {
        try {
            fileboxWS.changeFileSetMetadata(fileSetId, updateMetaData, nullMetaData);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public WsRequestInfo[] getAllRequestsPending() {
        try {
            return fileboxWS.getAllRequestsPending();
        } catch (SPException e) {
            throw fault(e);
        }
    }

    /**
     * The integer codes are forwarded without validation; any meaning or range check belongs to
     * FileboxWS.
     */
    public WsUserClass insertUserClass(String userClassCode, String description, String storageClassCode, int classType, int expiryAfterPut, int expiryAfterRead, int deleteMode, int archivingOpt) {
        try {
            return fileboxWS.insertUserClass(userClassCode, description, storageClassCode, classType, expiryAfterPut, expiryAfterRead, deleteMode, archivingOpt);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public void updateUserClass(int idUserClass, String userClassCode, String description, int expiryAfterPut, int expiryAfterRead, int deleteMode, int archivingOpt) {
        try {
            fileboxWS.updateUserClass(idUserClass, userClassCode, description, expiryAfterPut, expiryAfterRead, deleteMode, archivingOpt);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public WsGetUserClassRetVal getUserClassList() {
        try {
            return fileboxWS.getUserClassList();
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public void deleteUserClass(String userClassCode) {
        try {
            fileboxWS.deleteUserClass(userClassCode);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public int insertStorageClass(String storageClassCode, String description) {
        try {
            return fileboxWS.insertStorageClass(storageClassCode, description);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public int insertStorageVol(String volumeCode, String description, String volumeURL, int volumeType, int volumeState, int freeLevel) {
        try {
            return fileboxWS.insertStorageVol(volumeCode, description, volumeURL, volumeType, volumeState, freeLevel);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public void addVolumeToStorageClass(String storageClassCode, String volumeCode) {
        try {
            fileboxWS.addVolumeToStorageClass(storageClassCode, volumeCode);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public void removeVolumeFromStorageClass(String storageClassCode, String volumeCode) {
        try {
            fileboxWS.removeVolumeFromStorageClass(storageClassCode, volumeCode);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public void deleteStorageClass(String storageClassCode) {
        try {
            fileboxWS.deleteStorageClass(storageClassCode);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public void deleteStorageVol(String volumeCode) {
        try {
            fileboxWS.deleteStorageVol(volumeCode);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public WsGetStorageClassRetVal getStorageClassList() {
        try {
            return fileboxWS.getStorageClassList();
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public WsSpfbStorageVols[] getStorageVolumeList() {
        try {
            return fileboxWS.getStorageVolumeList();
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public void updateMetadataDictionary(String metadataClass) {
        try {
            fileboxWS.updateMetadataDictionary(metadataClass);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public WsMetadataClass[] getMetadataClassList() {
        try {
            return fileboxWS.getMetadataClassList();
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public int insertMetadataClass(String metadataClass, String description) {
        try {
            return fileboxWS.insertMetadataClass(metadataClass, description);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public void deleteMetadataClass(String className) {
        try {
            fileboxWS.deleteMetadataClass(className);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public WsMetadata[] getMetadataByClassName(String metadataClass) {
        try {
            return fileboxWS.getMetadataByClassName(metadataClass);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public WsMetadata[] getAllMetadataByClassName(String metadataClass) {
        try {
            return fileboxWS.getAllMetadataByClassName(metadataClass);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public WsMetadata[] getMetadataList() {
        try {
            return fileboxWS.getMetadataList();
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public int insertMetadata(String metadataName, String description, int metadataType, int length, int precision) {
        try {
            return fileboxWS.insertMetadata(metadataName, description, metadataType, length, precision);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public void deleteMetadata(int idMetadata) {
        try {
            fileboxWS.deleteMetadata(idMetadata);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public void insertMetadataInClass(String mdClassName, String metadataName, String description, int metadataType, int length, int precision, int order) {
        try {
            fileboxWS.insertMetadataInClass(mdClassName, metadataName, description, metadataType, length, precision, order);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public void insertMetadataClassWithMetadata(WsMetadataClassStruct metadataClassStruct) {
        try {
            fileboxWS.insertMetadataClassWithMetadata(metadataClassStruct);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public WsMetadataType[] getMetadataTypeList() {
        try {
            return fileboxWS.getMetadataTypeList();
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public void addMetadataToMetadataClass(int metadataId, String metadataClass, int order) {
        try {
            fileboxWS.addMetadataToMetadataClass(metadataId, metadataClass, order);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public void removeMetadataFromMetadataClass(String metadataName, String metadataClass) {
        try {
            fileboxWS.removeMetadataFromMetadataClass(metadataName, metadataClass);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public long startLUW(String userId, int timeout) {
        try {
            return fileboxWS.startLUW(userId, timeout);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    /**
     * The boolean result is returned as is. Only an SPException becomes a fault, so a false result
     * reaches the client as a normal response.
     */
    public boolean commitLUW(long luwId) {
        try {
            return fileboxWS.commitLUW(luwId);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public void updateConfigParameter(String name, String value) {
        try {
            fileboxWS.updateConfigParameter(name, value);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public WsConfigParameter[] getConfigParameters() {
        // Unlike the other operations, this one has no SPException catch, so any exception from
        // FileboxWS propagates as thrown.
        return fileboxWS.getConfigParameters();
    }

    public String lookUpOneResource(String resURI, String resID) {
        try {
            return fileboxWS.lookUpOneResource(resURI, resID);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public String createUpdateResource(String transID, long fileSetId, String resURI, String resID) {
        try {
            return fileboxWS.createUpdateResource(transID, fileSetId, resURI, resID);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    /**
     * As with commitLUW, a false result is a normal response rather than a fault.
     */
    public boolean deleteResource(String resURI, String resID) {
        try {
            return fileboxWS.deleteResource(resURI, resID);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public void moveResource(String fromResURI, String fromResID, String toResURI, String toResID) {
        try {
            fileboxWS.moveResource(fromResURI, fromResID, toResURI, toResID);
        } catch (SPException e) {
            throw fault(e);
        }
    }

    public String retrieveResources(String resURIFilter, int pageSize, int initialBookmark) {
        // No SPException catch here either; pageSize and initialBookmark are forwarded unchecked.
        return fileboxWS.retrieveResources(resURIFilter, pageSize, initialBookmark);
    }
}
