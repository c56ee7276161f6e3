/*
 * Client for a remote SOAP filebox service. Each constructor builds a JAX-WS Service from a WSDL
 * read off the classpath, asks it for a port proxy typed as FileboxServiceInterface, and sets the
 * address that proxy sends requests to. Every interface method then forwards its arguments
 * unchanged to that single proxy and returns whatever it returns. The only shared state is the
 * proxy and its request context, so the address chosen at construction applies to every call until
 * someone changes it through _getBindingProvider.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.impl;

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

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceFeature;

/**
 * Client implementation of FileboxServiceInterface that delegates every call to a JAX-WS port proxy.
 */
public class  FileboxServiceInterfaceImpl implements  FileboxServiceInterface {
    /**
     * Set exactly once in each constructor and used by every forwarding method. The class keeps no
     * other state, so any exception the proxy raises, such as a JAX-WS WebServiceException,
     * reaches the caller unchanged.
     */
    private final FileboxServiceInterface proxy;
    
    /**
     *Creates a new FileboxServiceInterface
     */
    public FileboxServiceInterfaceImpl(WebServiceFeature... features){
        // Resolves to the String-endpoint constructor, because a single String followed by
        // features matches no other signature. That constructor puts the built-in local address
        // into the request context.
        this("http://localhost:8080/filebox-web-enunciate/soap/FileboxService", features);
    }
    /**
     *Creates a new FileboxServiceInterface and overrides the host and port of the default target address
     */
    public FileboxServiceInterfaceImpl(String host, int port, WebServiceFeature... features){
        // The WSDL resource path and the service QName must match the deployed service
        // description. If they do not, Service.create cannot locate the service, and the port
        // cannot be created before any address is set.
        Service jdkService = Service.create(getClass().getResource("/ns0.wsdl"),
                                            new QName("http://com.evvador.spmfts.filebox.web", "FileboxService"));
        // The features are handed straight to getPort, so they configure this proxy alone. An
        // empty varargs array means the proxy runs with default behaviour.
        proxy = jdkService.getPort(FileboxServiceInterface.class, features);
        try {
            // The built-in address is parsed only to borrow its protocol and path. Its own host
            // and port are discarded on the next line.
            URL orig_targetURL = new URL("http://localhost:8080/filebox-web-enunciate/soap/FileboxService");
            URL targetURL = new URL(orig_targetURL.getProtocol(), host, port, orig_targetURL.getFile());
            ((javax.xml.ws.BindingProvider)proxy).getRequestContext().put(javax.xml.ws.BindingProvider.ENDPOINT_ADDRESS_PROPERTY, targetURL.toString());
        }catch(MalformedURLException excpt) {
            // The checked MalformedURLException is rethrown as an unchecked exception. A bad host
            // or port therefore fails the constructor itself, instead of leaving a proxy that
            // points at the wrong address.
            throw new IllegalStateException(excpt);
        }
    }
    /**
     *Creates a new FileboxServiceInterface and overrides the target address
     */
    public FileboxServiceInterfaceImpl(String endpoint, WebServiceFeature... features){
        // Uses the same WSDL loading as the host/port constructor. Only the way the endpoint is
        // chosen differs.
        Service jdkService = Service.create(getClass().getResource("/ns0.wsdl"),
                                            new QName("http://com.evvador.spmfts.filebox.web", "FileboxService"));
        // The endpoint String is stored as given, with no parsing. A malformed address is
        // therefore not caught here and only shows up when a call is actually sent.
        proxy = jdkService.getPort(FileboxServiceInterface.class, features);
        ((javax.xml.ws.BindingProvider)proxy).getRequestContext().put(javax.xml.ws.BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpoint);
       
    }
    
    /**
     * Exposes the same proxy object every method uses. Anything written to its request context,
     * such as a new ENDPOINT_ADDRESS_PROPERTY value, affects all later calls on this instance.
     */
    public BindingProvider _getBindingProvider() {
        return (BindingProvider) proxy;
    }
    
    /**
     * Each insert variant passes its file data, metadata, user class and timeout through as given.
     * The client neither checks the timeout nor changes its units.
     */
    public  WsInsertFileSetRetVal insertFileSet(String description, WsFilesetFiles filesData, WsFilesetMetaData filesetMetaData, String userClass, int timeout) {
        return  proxy.insertFileSet(description, filesData, filesetMetaData, userClass, timeout);
    }
    
    /**
     * luwId is sent exactly as given, and the client does not check it. Its link to the value
     * returned by startLUW is decided only by the service.
     */
    public  WsInsertFileSetRetVal insertFileSetLUW(long luwId, String description, WsFilesetFiles filesData, WsFilesetMetaData filesetMetaData, String userClass, int timeout) {
        return  proxy.insertFileSetLUW(luwId, description, filesData, filesetMetaData, userClass, timeout);
    }
    
    public  WsInsertFileSetRetVal insertFileSetVersion(long prevVersion, String description, WsFilesetFiles filesData, WsFilesetMetaData filesetMetaData, String userClass, int timeout) {
        return  proxy.insertFileSetVersion(prevVersion, description, filesData, filesetMetaData, userClass, timeout);
    }
    
    /**
     * The void delete calls give no return value. Failure can reach the caller only as an
     * exception thrown by the proxy.
     */
    public  void deleteFileSet(long fileSetId) {
        proxy.deleteFileSet(fileSetId);
    }
    
    public  void deleteFileSetLUW(long luwId, long fileSetId) {
        proxy.deleteFileSetLUW(luwId, fileSetId);
    }
    
    /**
     * offset and count go out without bounds checks, so paging rules, including negative or zero
     * values, are set by the service. The two boolean flags are likewise passed through untouched.
     */
    public  WsSearchFileSetRetVal searchFileSetByClass(String metadataClass, String query, String orderBy, boolean filterVersion, boolean returnAll, int offset, int count) {
        return  proxy.searchFileSetByClass(metadataClass, query, orderBy, filterVersion, returnAll, offset, count);
    }
    
    /**
     * fieldList is passed as the same array reference. The client neither copies it nor rejects
     * null or empty arrays.
     */
    public  WsMetadataSet[] searchDistinctMetadataByClass(String metadataClass, String[] fieldList, String query, String orderBy, int offset, int count) {
        return  proxy.searchDistinctMetadataByClass(metadataClass, fieldList, query, orderBy, offset, count);
    }
    
    /**
     * The count comes back as an int, so any result larger than Integer.MAX_VALUE cannot be
     * represented on this side.
     */
    public  int countRecordByClass(String metadataClass, String query) {
        return  proxy.countRecordByClass(metadataClass, query);
    }
    
    public  int countDistinctRecordByClass(String metadataClass, String[] fieldList, String query) {
        return  proxy.countDistinctRecordByClass(metadataClass, fieldList, query);
    }
    
    /**
     * searchString and caseInsensitive go through as given. Any matching rules for empty strings
     * are applied by the service, not here.
     */
    public  WsSearchFileSetRetVal searchFileSetByStringInClass(String mdClassName, String searchString, boolean filterVersion, boolean caseInsensitive) {
        return  proxy.searchFileSetByStringInClass(mdClassName, searchString, filterVersion, caseInsensitive);
    }
    
    public  WsSearchFileSetRetVal searchFileSetByStringInAllClass(String searchString, boolean filterVersion, boolean caseInsensitive) {
        return  proxy.searchFileSetByStringInAllClass(searchString, filterVersion, caseInsensitive);
    }
    
    public  WsMetadataSet getFileSetMetadataByClass(long fileSetId, String metadataClass) {
        return  proxy.getFileSetMetadataByClass(fileSetId, metadataClass);
    }
    
    /**
     * Block content travels as a String, so the caller must turn binary data into text before this
     * call. The sessionId, block number, size and lastBlock flag are forwarded with no ordering or
     * consistency checks.
     */
    public  long appendFileBlock(long sessionId, int blockNumber, int blockSize, String blockData, boolean lastBlock) {
        return  proxy.appendFileBlock(sessionId, blockNumber, blockSize, blockData, lastBlock);
    }
    
    public  WsFilesetInfo getFileSetInfo(long fileSetId) {
        return  proxy.getFileSetInfo(fileSetId);
    }
    
    public  int getFileSetStatus(long fileSetId) {
        return  proxy.getFileSetStatus(fileSetId);
    }
    
    /**
     * outPath is only forwarded. Whatever the service does with it, and the String it returns, are
     * outside this client.
     */
    public  String getFileSetFile(long fileSetId, int fileProg, String outPath) {
        return  proxy.getFileSetFile(fileSetId, fileProg, outPath);
    }
    
    public  void updateFileSetMetadata(long fileSetId, WsFilesetMetaData filesetMetaData) {
        proxy.updateFileSetMetadata(fileSetId, filesetMetaData);
    }
    
    /**
     * Together with replaceFileSetMetadata and changeFileSetMetadata, this sends WsFilesetMetaData
     * objects unchanged. changeFileSetMetadata carries two such objects in one request.
     */
    public  void nullFileSetMetadata(long fileSetId, WsFilesetMetaData filesetMetaData) {
        proxy.nullFileSetMetadata(fileSetId, filesetMetaData);
    }
    
    public  void replaceFileSetMetadata(long fileSetId, WsFilesetMetaData filesetMetaData) {
        proxy.replaceFileSetMetadata(fileSetId, filesetMetaData);
    }
    
    public  void changeFileSetMetadata(long fileSetId, WsFilesetMetaData updateMetaData, WsFilesetMetaData nullMetaData) {
        proxy.changeFileSetMetadata(fileSetId, updateMetaData, nullMetaData);
    }
    
    public  WsRequestInfo[] getAllRequestsPending() {
        return  proxy.getAllRequestsPending();
    }
    
    /**
     * The numeric class options are plain ints with no client-side range checks. Invalid codes are
     * reported, if at all, by the service.
     */
    public  WsUserClass insertUserClass(String userClassCode, String description, String storageClassCode, int classType, int expiryAfterPut, int expiryAfterRead, int deleteMode, int archivingOpt) {
        return  proxy.insertUserClass(userClassCode, description, storageClassCode, classType, expiryAfterPut, expiryAfterRead, deleteMode, archivingOpt);
    }
    
    public  void updateUserClass(int idUserClass, String userClassCode, String description, int expiryAfterPut, int expiryAfterRead, int deleteMode, int archivingOpt) {
        proxy.updateUserClass(idUserClass, userClassCode, description, expiryAfterPut, expiryAfterRead, deleteMode, archivingOpt);
    }
    
    public  WsGetUserClassRetVal getUserClassList() {
        return  proxy.getUserClassList();
    }
    
    public  void deleteUserClass(String userClassCode) {
        proxy.deleteUserClass(userClassCode);
    }
    
    /**
     * Both storage inserts return an int straight from the service. The client does not interpret
     * it.
     */
    public  int insertStorageClass(String storageClassCode, String description) {
        return  proxy.insertStorageClass(storageClassCode, description);
    }
    
    public  int insertStorageVol(String volumeCode, String description, String volumeURL, int volumeType, int volumeState, int freeLevel) {
        return  proxy.insertStorageVol(volumeCode, description, volumeURL, volumeType, volumeState, freeLevel);
    }
    
    /**
     * Associating or removing a volume passes only the two codes. Both must name entries the
     * service already knows, since the client looks nothing up.
     */
    public  void addVolumeToStorageClass(String storageClassCode, String volumeCode) {
        proxy.addVolumeToStorageClass(storageClassCode, volumeCode);
    }
    
    public  void removeVolumeFromStorageClass(String storageClassCode, String volumeCode) {
        proxy.removeVolumeFromStorageClass(storageClassCode, volumeCode);
    }
    
    public  void deleteStorageClass(String storageClassCode) {
        proxy.deleteStorageClass(storageClassCode);
    }
    
    public  void deleteStorageVol(String volumeCode) {
        proxy.deleteStorageVol(volumeCode);
    }
    
    public  WsGetStorageClassRetVal getStorageClassList() {
        return  proxy.getStorageClassList();
    }
    
    public  WsSpfbStorageVols[] getStorageVolumeList() {
        return  proxy.getStorageVolumeList();
    }
    
    public  void updateMetadataDictionary(String metadataClass) {
        proxy.updateMetadataDictionary(metadataClass);
    }
    
    public  WsMetadataClass[] getMetadataClassList() {
        return  proxy.getMetadataClassList();
    }
    
    /**
     * The int result of metadata class and metadata inserts is the service's return value, passed
     * back unchanged.
     */
    public  int insertMetadataClass(String mdClassName, String description) {
        return  proxy.insertMetadataClass(mdClassName, description);
    }
    
    public  void deleteMetadataClass(String mdClassName) {
        proxy.deleteMetadataClass(mdClassName);
    }
    
    public  WsMetadata[] getMetadataByClassName(String metadataClass) {
        return  proxy.getMetadataByClassName(metadataClass);
    }
    
    public  WsMetadata[] getAllMetadataByClassName(String metadataClass) {
        return  proxy.getAllMetadataByClassName(metadataClass);
    }
    
    public  WsMetadata[] getMetadataList() {
        return  proxy.getMetadataList();
    }
    
    public  int insertMetadata(String metadataName, String description, int metadataType, int length, int precision) {
        return  proxy.insertMetadata(metadataName, description, metadataType, length, precision);
    }
    
    public  void deleteMetadata(int idMetadata) {
        proxy.deleteMetadata(idMetadata);
    }
    
    /**
     * The order argument and the length and precision values are forwarded as given. Any rule
     * about duplicate or out-of-range order values belongs to the service.
     */
    public  void insertMetadataInClass(String mdClassName, String metadataName, String description, int metadataType, int length, int precision, int order) {
        proxy.insertMetadataInClass(mdClassName, metadataName, description, metadataType, length, precision, order);
    }
    
    /**
     * The whole class structure goes out in one request. This differs from building it step by
     * step with insertMetadataClass followed by insertMetadataInClass calls.
     */
    public  void insertMetadataClassWithMetadata(WsMetadataClassStruct metadataClassStruct) {
        proxy.insertMetadataClassWithMetadata(metadataClassStruct);
    }
    
    public  WsMetadataType[] getMetadataTypeList() {
        return  proxy.getMetadataTypeList();
    }
    
    public  void addMetadataToMetadataClass(int metadataId, String metadataClass, int order) {
        proxy.addMetadataToMetadataClass(metadataId, metadataClass, order);
    }
    
    public  void removeMetadataFromMetadataClass(String metadataName, String metadataClass) {
        proxy.removeMetadataFromMetadataClass(metadataName, metadataClass);
    }
    
    /**
     * Returns the long the service produces. Passing that value to the LUW methods and to
     * commitLUW is left to the caller.
     */
    public  long startLUW(String userId, int timeout) {
        return  proxy.startLUW(userId, timeout);
    }
    
    /**
     * The commit outcome comes back as a boolean from the service, not as an exception the client
     * throws.
     */
    public  boolean commitLUW(long luwId) {
        return  proxy.commitLUW(luwId);
    }
    
    public  void updateConfigParameter(String name, String value) {
        proxy.updateConfigParameter(name, value);
    }
    
    public  WsConfigParameter[] getConfigParameters() {
        return  proxy.getConfigParameters();
    }
    
    /**
     * The resource methods take URI and ID strings in pairs and forward them unmodified.
     * moveResource sends two pairs, a source pair and a target pair.
     */
    public  String lookUpOneResource(String resURI, String resID) {
        return  proxy.lookUpOneResource(resURI, resID);
    }
    
    public  String createUpdateResource(String transID, long fileSetId, String resURI, String resID) {
        return  proxy.createUpdateResource(transID, fileSetId, resURI, resID);
    }
    
    public  boolean deleteResource(String resURI, String resID) {
        return  proxy.deleteResource(resURI, resID);
    }
    
    public  void moveResource(String fromResURI, String fromResID, String toResURI, String toResID) {
        proxy.moveResource(fromResURI, fromResID, toResURI, toResID);
    }
    
    /**
     * pageSize and initialBookmark go through as ints, and the result is a single String. The
     * client does no parsing or paging of it.
     */
    public  String retrieveResources(String resURIFilter, int pageSize, int initialBookmark) {
        return  proxy.retrieveResources(resURIFilter, pageSize, initialBookmark);
    }
    
}
