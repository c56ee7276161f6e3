package com.evvador.spmfts.filebox.web.client.enunciate;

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
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.AddMetadataToMetadataClass;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.AddMetadataToMetadataClassResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.AddVolumeToStorageClass;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.AddVolumeToStorageClassResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.AppendFileBlock;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.AppendFileBlockResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.ChangeFileSetMetadata;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.ChangeFileSetMetadataResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.CommitLUW;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.CommitLUWResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.CountDistinctRecordByClass;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.CountDistinctRecordByClassResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.CountRecordByClass;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.CountRecordByClassResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.CreateUpdateResource;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.CreateUpdateResourceResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteFileSet;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteFileSetLUW;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteFileSetLUWResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteFileSetResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteMetadata;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteMetadataClass;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteMetadataClassResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteMetadataResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteResource;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteResourceResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteStorageClass;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteStorageClassResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteStorageVol;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteStorageVolResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteUserClass;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteUserClassResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetAllMetadataByClassName;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetAllMetadataByClassNameResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetAllRequestsPending;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetAllRequestsPendingResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetConfigParameters;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetConfigParametersResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetFileSetFile;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetFileSetFileResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetFileSetInfo;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetFileSetInfoResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetFileSetMetadataByClass;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetFileSetMetadataByClassResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetFileSetStatus;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetFileSetStatusResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetMetadataByClassName;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetMetadataByClassNameResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetMetadataClassList;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetMetadataClassListResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetMetadataList;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetMetadataListResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetMetadataTypeList;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetMetadataTypeListResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetStorageClassList;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetStorageClassListResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetStorageVolumeList;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetStorageVolumeListResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetUserClassList;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetUserClassListResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertFileSet;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertFileSetLUW;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertFileSetLUWResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertFileSetResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertFileSetVersion;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertFileSetVersionResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertMetadata;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertMetadataClass;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertMetadataClassResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertMetadataClassWithMetadata;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertMetadataClassWithMetadataResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertMetadataInClass;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertMetadataInClassResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertMetadataResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertStorageClass;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertStorageClassResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertStorageVol;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertStorageVolResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertUserClass;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertUserClassResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.LookUpOneResource;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.LookUpOneResourceResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.MoveResource;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.MoveResourceResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.NullFileSetMetadata;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.NullFileSetMetadataResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.RemoveMetadataFromMetadataClass;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.RemoveMetadataFromMetadataClassResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.RemoveVolumeFromStorageClass;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.RemoveVolumeFromStorageClassResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.ReplaceFileSetMetadata;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.ReplaceFileSetMetadataResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.RetrieveResources;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.RetrieveResourcesResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.SearchDistinctMetadataByClass;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.SearchDistinctMetadataByClassResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.SearchFileSetByClass;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.SearchFileSetByClassResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.SearchFileSetByStringInAllClass;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.SearchFileSetByStringInAllClassResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.SearchFileSetByStringInClass;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.SearchFileSetByStringInClassResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.StartLUW;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.StartLUWResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.UpdateConfigParameter;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.UpdateConfigParameterResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.UpdateFileSetMetadata;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.UpdateFileSetMetadataResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.UpdateMetadataDictionary;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.UpdateMetadataDictionaryResponse;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.UpdateUserClass;
import com.evvador.spmfts.filebox.web.client.enunciate.jaxws.UpdateUserClassResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The interface that defines the methods callable over the Web Services interface.
 */
@WebService(name = "FileboxServicePortType", targetNamespace = "http://com.evvador.spmfts.filebox.web")
@XmlSeeAlso({
    // Every request and response wrapper class named in the @RequestWrapper and @ResponseWrapper
    // annotations below has to appear in this list, so that JAXB includes it in the binding
    // context for this port type. If an operation is added, its wrapper pair has to be added here
    // too, or its messages cannot be bound. Each wrapper's localName and namespace must also match
    // the WSDL operation it stands for.
    AddMetadataToMetadataClass.class, AddMetadataToMetadataClassResponse.class, AddVolumeToStorageClass.class,
    AddVolumeToStorageClassResponse.class, AppendFileBlock.class, AppendFileBlockResponse.class,
    ChangeFileSetMetadata.class, ChangeFileSetMetadataResponse.class, CommitLUW.class, CommitLUWResponse.class,
    CountDistinctRecordByClass.class, CountDistinctRecordByClassResponse.class, CountRecordByClass.class,
    CountRecordByClassResponse.class, CreateUpdateResource.class, CreateUpdateResourceResponse.class,
    DeleteFileSet.class, DeleteFileSetLUW.class, DeleteFileSetLUWResponse.class, DeleteFileSetResponse.class,
    DeleteMetadata.class, DeleteMetadataClass.class, DeleteMetadataClassResponse.class,
    DeleteMetadataResponse.class, DeleteResource.class, DeleteResourceResponse.class, DeleteStorageClass.class,
    DeleteStorageClassResponse.class, DeleteStorageVol.class, DeleteStorageVolResponse.class, DeleteUserClass.class,
    DeleteUserClassResponse.class, GetAllMetadataByClassName.class, GetAllMetadataByClassNameResponse.class,
    GetAllRequestsPending.class, GetAllRequestsPendingResponse.class, GetConfigParameters.class,
    GetConfigParametersResponse.class, GetFileSetFile.class, GetFileSetFileResponse.class, GetFileSetInfo.class,
    GetFileSetInfoResponse.class, GetFileSetMetadataByClass.class, GetFileSetMetadataByClassResponse.class,
    GetFileSetStatus.class, GetFileSetStatusResponse.class, GetMetadataByClassName.class,
    GetMetadataByClassNameResponse.class, GetMetadataClassList.class, GetMetadataClassListResponse.class,
    GetMetadataList.class, GetMetadataListResponse.class, GetMetadataTypeList.class,
    GetMetadataTypeListResponse.class, GetStorageClassList.class, GetStorageClassListResponse.class,
    GetStorageVolumeList.class, GetStorageVolumeListResponse.class, GetUserClassList.class,
    GetUserClassListResponse.class, InsertFileSet.class, InsertFileSetLUW.class, InsertFileSetLUWResponse.class,
    InsertFileSetResponse.class, InsertFileSetVersion.class, InsertFileSetVersionResponse.class,
    InsertMetadata.class, InsertMetadataClass.class, InsertMetadataClassResponse.class,
    InsertMetadataClassWithMetadata.class, InsertMetadataClassWithMetadataResponse.class,
    InsertMetadataInClass.class, InsertMetadataInClassResponse.class, InsertMetadataResponse.class,
    InsertStorageClass.class, InsertStorageClassResponse.class, InsertStorageVol.class,
    InsertStorageVolResponse.class, InsertUserClass.class, InsertUserClassResponse.class, LookUpOneResource.class,
    LookUpOneResourceResponse.class, MoveResource.class, MoveResourceResponse.class, NullFileSetMetadata.class,
    NullFileSetMetadataResponse.class, RemoveMetadataFromMetadataClass.class,
    RemoveMetadataFromMetadataClassResponse.class, RemoveVolumeFromStorageClass.class,
    RemoveVolumeFromStorageClassResponse.class, ReplaceFileSetMetadata.class, ReplaceFileSetMetadataResponse.class,
    RetrieveResources.class, RetrieveResourcesResponse.class, SearchDistinctMetadataByClass.class,
    SearchDistinctMetadataByClassResponse.class, SearchFileSetByClass.class, SearchFileSetByClassResponse.class,
    SearchFileSetByStringInAllClass.class, SearchFileSetByStringInAllClassResponse.class,
    SearchFileSetByStringInClass.class, SearchFileSetByStringInClassResponse.class, StartLUW.class,
    StartLUWResponse.class, UpdateConfigParameter.class, UpdateConfigParameterResponse.class,
    UpdateFileSetMetadata.class, UpdateFileSetMetadataResponse.class, UpdateMetadataDictionary.class,
    UpdateMetadataDictionaryResponse.class, UpdateUserClass.class, UpdateUserClassResponse.class
})
public interface FileboxServiceInterface {

    
    /**
     * Insert a FileSet. A FileSet is a file or collection of files.
     * @param description - the description for the fileset
     * @param filesetFiles - the WsFilesetFiles structure that contains the parts and names of the individual files that are contained in the FileSet.
     * @param filesetMetaData - the WsFilesetMetaData structure that contains the metadata items that should be set for this FileSet.
     * @param userClass - the userClass id that should be used for this FileSet.
     * @param timeout - the timeout of this request.
     * @return the result of the insert.
     */
    @WebMethod(operationName = "insertFileSet", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertFileSet",
            localName = "insertFileSet", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertFileSetResponse",
            localName = "insertFileSetResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public WsInsertFileSetRetVal insertFileSet(
            @WebParam(name = "description", targetNamespace = "", partName = "description") String description, 
            @WebParam(name = "filesetFiles", targetNamespace = "", partName = "filesData") WsFilesetFiles filesetFiles, 
            @WebParam(name = "filesetMetaData", targetNamespace = "", partName = "filesetMetaData") WsFilesetMetaData filesetMetaData, 
            @WebParam(name = "userClass", targetNamespace = "", partName = "userClass") String userClass, 
            @WebParam(name = "timeout", targetNamespace = "", partName = "timeout") int timeout);
    

    /* Insert a fileset within a transaction */
    /**
     * Insert a fileset within a LUW transaction.
     * @param luwId - the id of the transaction context.
     * @param description - a string describing the FileSet.
     * @param filesData - a structure containing the files that make up the FileSet.
     * @param filesetMetaData - a structure contain the metadata for the FileSet.
     * @param userClass - the user class for the FileSet.
     * @param timeout - the timeout of this request.
     * @return - the result of the insert.
     */
    @WebMethod(operationName = "insertFileSetLUW", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertFileSetLUW",
            localName = "insertFileSetLUW", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertFileSetLUWResponse",
            localName = "insertFileSetLUWResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public WsInsertFileSetRetVal insertFileSetLUW(
            @WebParam(name = "luwId", targetNamespace = "", partName = "luwId") long luwId, 
            @WebParam(name = "description", targetNamespace = "", partName = "description") String description, 
            @WebParam(name = "filesData", targetNamespace = "", partName = "filesData") WsFilesetFiles filesData, 
            @WebParam(name = "filesetMetaData", targetNamespace = "", partName = "filesetMetaData") WsFilesetMetaData filesetMetaData, 
            @WebParam(name = "userClass", targetNamespace = "", partName = "userClass") String userClass, 
            @WebParam(name = "timeout", targetNamespace = "", partName = "timeout") int timeout);
    

    /**
     * Insert a new version for a FileSet that is already existent.
     * @param prevVersion - the id of the object that this should be new version of.
     * @param description - the description of the new FileSet.
     * @param filesetFiles - the files that make up the FileSet.
     * @param filesetMetaData - the metadata in the object.
     * @param userClass - the userclass to use for the new FileSet.
     * @param timeout - the timeout of this request.
     * @return - the result of the insert.
     */
    @WebMethod(operationName = "insertFileSetVersion", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertFileSetVersion",
            localName = "insertFileSetVersion", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertFileSetVersionResponse",
            localName = "insertFileSetVersionResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public WsInsertFileSetRetVal insertFileSetVersion(
            @WebParam(name = "prevVersion", targetNamespace = "", partName = "prevVersion") long prevVersion, 
            @WebParam(name = "description", targetNamespace = "", partName = "description") String description, 
            @WebParam(name = "filesetFiles", targetNamespace = "", partName = "filesData") WsFilesetFiles filesetFiles, 
            @WebParam(name = "filesetMetaData", targetNamespace = "", partName = "filesetMetaData") WsFilesetMetaData filesetMetaData, 
            @WebParam(name = "userClass", targetNamespace = "", partName = "userClass") String userClass, 
            @WebParam(name = "timeout", targetNamespace = "", partName = "timeout") int timeout);
    

    /**
     * Delete the FileSet with the given id.
     * @param fileSetId - the id of the FileSet.
     */
    @WebMethod(operationName = "deleteFileSet", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteFileSet",
            localName = "deleteFileSet", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteFileSetResponse",
            localName = "deleteFileSetResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public void deleteFileSet(
            @WebParam(name = "fileSetId", targetNamespace = "", partName = "fileSetId") long fileSetId);
    

    /* Delete fileset, transactional */
    /**
     * Delete the object based on its id. This is a transactional version of the operation.
     * @param luwId - the id of the transaction to use.
     * @param fileSetId - the id of the FileSet to use.
     */
    @WebMethod(operationName = "deleteFileSetLUW", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteFileSetLUW",
            localName = "deleteFileSetLUW", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteFileSetLUWResponse",
            localName = "deleteFileSetLUWResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public void deleteFileSetLUW(
            @WebParam(name = "luwId", targetNamespace = "", partName = "luwId") long luwId, 
            @WebParam(name = "fileSetId", targetNamespace = "", partName = "fileSetId") long fileSetId);
    
    /**
     * Search the objects in a metadata class.
     * @param metadataClass The name of the metadata class to use for the search
     * @param query The search query, using ANSI SQL format
     * @param orderBy The search order, using ANSI SQL format with ascending or descending quantifications
     * @param filterVersion Whether the results are filtered by version
     * @param returnAll Should the additional parts of the fileset also be returned (files, full metadata etc.)
     * @param offset Used in conjunction with <code>count</code> to return a subset of the search data
     * @param count The maximum number of items to return
     * @return list of filesets that meet the search criteria
     */
    @WebMethod(operationName = "searchFileSetByClass", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.SearchFileSetByClass",
            localName = "searchFileSetByClass", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.SearchFileSetByClassResponse",
            localName = "searchFileSetByClassResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public WsSearchFileSetRetVal searchFileSetByClass(
            @WebParam(name = "metadataClass", targetNamespace = "", partName = "metadataClass") String metadataClass, 
            @WebParam(name = "query", targetNamespace = "", partName = "query") String query, 
            @WebParam(name = "orderBy", targetNamespace = "", partName = "orderBy") String orderBy, 
            @WebParam(name = "filterVersion", targetNamespace = "", partName = "filterVersion") boolean filterVersion, 
            @WebParam(name = "returnAll", targetNamespace = "", partName = "returnAll") boolean returnAll, 
            @WebParam(name = "offset", targetNamespace = "", partName = "offset") int offset, 
            @WebParam(name = "count", targetNamespace = "", partName = "count") int count);
    
    /**
     * Search the distinct metadata items for a particular class
     * @param metadataClass The name of the metadata class to use for the search
     * @param fieldList The list of fields to be returned
     * @param query The ANSI SQL search query
     * @param orderBy The search ordering (ANSI SQL format)
     * @param offset Used in conjunction with <code>count</code> to return a subset of the search data
     * @param count The maximum number of items to return
     */
    @WebMethod(operationName = "searchDistinctMetadataByClass", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.SearchDistinctMetadataByClass",
            localName = "searchDistinctMetadataByClass", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.SearchDistinctMetadataByClassResponse",
            localName = "searchDistinctMetadataByClassResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public WsMetadataSet[] searchDistinctMetadataByClass(
            @WebParam(name = "metadataClass", targetNamespace = "", partName = "metadataClass") String metadataClass, 
            @WebParam(name = "fieldList", targetNamespace = "", partName = "fieldList") String[] fieldList, 
            @WebParam(name = "query", targetNamespace = "", partName = "query") String query, 
            @WebParam(name = "orderBy", targetNamespace = "", partName = "orderBy") String orderBy, 
            @WebParam(name = "offset", targetNamespace = "", partName = "offset") int offset, 
            @WebParam(name = "count", targetNamespace = "", partName = "count") int count);
    
    /**
     * Return the number of fileset entries for a given metadata class.
     * @param metadataClass The name of the metadata class to use for the search
     * @param query The ANSI SQL query to use
     * @return the number of entries
     */
    @WebMethod(operationName = "countRecordByClass", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.CountRecordByClass",
            localName = "countRecordByClass", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.CountRecordByClassResponse",
            localName = "countRecordByClassResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public int countRecordByClass(
            @WebParam(name = "metadataClass", targetNamespace = "", partName = "metadataClass") String metadataClass, 
            @WebParam(name = "query", targetNamespace = "", partName = "query") String query);
    
    /**
     * Retrieves the count of distinct values from the metadataClass for the given fields
     * @param metadataClass The name of the metadata class to use for the search
     * @param fieldList The entries in this list are used to group the query
     * @param query ANSI SQL query format.
     */
    @WebMethod(operationName = "countDistinctRecordByClass", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.CountDistinctRecordByClass",
            localName = "countDistinctRecordByClass", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.CountDistinctRecordByClassResponse",
            localName = "countDistinctRecordByClassResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public int countDistinctRecordByClass(
            @WebParam(name = "metadataClass", targetNamespace = "", partName = "metadataClass") String metadataClass, 
            @WebParam(name = "fieldList", targetNamespace = "", partName = "fieldList") String[] fieldList, 
            @WebParam(name = "query", targetNamespace = "", partName = "query") String query);
    
    /**
     * Search across all metadata fields in the class
     * Returns the FileSets that match the class and match the search string.
     * @param mdClassName The metadata class to search across
     * @param searchString the string to search with
     * @param filterVersion Whether the results are filtered by version
     * @param caseInsensitive whether the search should be case insensitive
     * @return the filesets that match the search
     */
    @WebMethod(operationName = "searchFileSetByStringInClass", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.SearchFileSetByStringInClass",
            localName = "searchFileSetByStringInClass", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.SearchFileSetByStringInClassResponse",
            localName = "searchFileSetByStringInClassResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public WsSearchFileSetRetVal searchFileSetByStringInClass(
            @WebParam(name = "mdClassName", targetNamespace = "", partName = "mdClassName") String mdClassName, 
            @WebParam(name = "searchString", targetNamespace = "", partName = "searchString") String searchString, 
            @WebParam(name = "filterVersion", targetNamespace = "", partName = "filterVersion") boolean filterVersion, 
            @WebParam(name = "caseInsensitive", targetNamespace = "", partName = "caseInsensitive") boolean caseInsensitive);
    
    /**
     * Search across the metadata fields of all classes
     * Returns the Filesets that match the search string.
     * @param searchString the string to search with
     * @param filterVersion Whether the results are filtered by version
     * @param caseInsensitive whether the search should be case insensitive
     * @return the filesets that match the search
     */
    @WebMethod(operationName = "searchFileSetByStringInAllClass", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.SearchFileSetByStringInAllClass",
            localName = "searchFileSetByStringInAllClass", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.SearchFileSetByStringInAllClassResponse",
            localName = "searchFileSetByStringInAllClassResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public WsSearchFileSetRetVal searchFileSetByStringInAllClass(
            @WebParam(name = "searchString", targetNamespace = "", partName = "searchString") String searchString, 
            @WebParam(name = "filterVersion", targetNamespace = "", partName = "filterVersion") boolean filterVersion, 
            @WebParam(name = "caseInsensitive", targetNamespace = "", partName = "caseInsensitive") boolean caseInsensitive);
    
    /**
     * Retrieve the metadata for the fileset that is passed in for a particular metadata class
     * @param fileSetId -  Id of a the fileset.
     * @param metadataClass - Name of a metadata class
     * @return WsMetadataSet - contains a list of name-value metadata items
     */
    @WebMethod(operationName = "getFileSetMetadataByClass", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetFileSetMetadataByClass",
            localName = "getFileSetMetadataByClass", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetFileSetMetadataByClassResponse",
            localName = "getFileSetMetadataByClassResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public WsMetadataSet getFileSetMetadataByClass(
            @WebParam(name = "fileSetId", targetNamespace = "", partName = "fileSetId") long fileSetId, 
            @WebParam(name = "metadataClass", targetNamespace = "", partName = "metadataClass") String metadataClass);
    
    /**
     * Append a block of file data to an upload session.
     * @param sessionId - the id of the session.
     * @param blockNumber - the number of the block.
     * @param blockSize - the size of the block.
     * @param blockData - the data of the block.
     * @param lastBlock - whether this is the last block.
     */
    @WebMethod(operationName = "appendFileBlock", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.AppendFileBlock",
            localName = "appendFileBlock", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.AppendFileBlockResponse",
            localName = "appendFileBlockResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public long appendFileBlock(
            @WebParam(name = "sessionId", targetNamespace = "", partName = "sessionId") long sessionId, 
            @WebParam(name = "blockNumber", targetNamespace = "", partName = "blockNumber") int blockNumber, 
            @WebParam(name = "blockSize", targetNamespace = "", partName = "blockSize") int blockSize, 
            @WebParam(name = "blockData", targetNamespace = "", partName = "blockData") String blockData, 
            @WebParam(name = "lastBlock", targetNamespace = "", partName = "lastBlock") boolean lastBlock);
    
    /**
     * Retrieve info about the FileSet.
     * @param fileSetId -  Id of a the FileSet.
     * @return WsFilesetInfo - Fileset info record
     */
    @WebMethod(operationName = "getFileSetInfo", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetFileSetInfo",
            localName = "getFileSetInfo", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetFileSetInfoResponse",
            localName = "getFileSetInfoResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public WsFilesetInfo getFileSetInfo(
            @WebParam(name = "fileSetId", targetNamespace = "", partName = "fileSetId") long fileSetId);
    
    /**
     * Retrieve the current status of a request.
     * @param fileSetId The id of the request.
     * @return the status of the request.
     */
    @WebMethod(operationName = "getFileSetStatus", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetFileSetStatus",
            localName = "getFileSetStatus", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetFileSetStatusResponse",
            localName = "getFileSetStatusResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public int getFileSetStatus(
            @WebParam(name = "fileSetId", targetNamespace = "", partName = "fileSetId") long fileSetId);
    
    /**
     * Retrieve a file of the Fileset.
     * @param fileSetId - the id of the FileSet.
     * @param fileProg - the program number of the file.
     * @param outPath - the path to the destination folder on the server where the file is to be copied to.
     */
    @WebMethod(operationName = "getFileSetFile", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetFileSetFile",
            localName = "getFileSetFile", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetFileSetFileResponse",
            localName = "getFileSetFileResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public String getFileSetFile(
            @WebParam(name = "fileSetId", targetNamespace = "", partName = "fileSetId") long fileSetId, 
            @WebParam(name = "fileProg", targetNamespace = "", partName = "fileProg") int fileProg, 
            @WebParam(name = "outPath", targetNamespace = "", partName = "outPath") String outPath);
    
    /**
     * Metadata is added to the current fileset data, the old value is overwritten by the new value.
     * @param fileSetId The fileset ID to update
     * @param filesetMetaData Metadata to insert
     */
    @WebMethod(operationName = "updateFileSetMetadata", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.UpdateFileSetMetadata",
            localName = "updateFileSetMetadata", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.UpdateFileSetMetadataResponse",
            localName = "updateFileSetMetadataResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public  void updateFileSetMetadata(
            @WebParam(name = "fileSetId", targetNamespace = "", partName = "fileSetId") long fileSetId, 
            @WebParam(name = "filesetMetaData", targetNamespace = "", partName = "filesetMetaData") WsFilesetMetaData filesetMetaData);
    
    /**
     * Nulls the specified fields.
     * @param fileSetId - the ID of the fileset to update.
     * @param filesetMetaData - the metadata entries to set to NULL
     */
    @WebMethod(operationName = "nullFileSetMetadata", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.NullFileSetMetadata",
            localName = "nullFileSetMetadata", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.NullFileSetMetadataResponse",
            localName = "nullFileSetMetadataResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public void nullFileSetMetadata(
            @WebParam(name = "fileSetId", targetNamespace = "", partName = "fileSetId") long fileSetId, 
            @WebParam(name = "filesetMetaData", targetNamespace = "", partName = "filesetMetaData") WsFilesetMetaData filesetMetaData);
    
    /**
     * Replace the metadata values of a fileset with the new values.
     * @param fileSetId ID of the fileset to update
     * @param filesetMetaData The new metadata fields to set on the fileset
     */
    @WebMethod(operationName = "replaceFileSetMetadata", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.ReplaceFileSetMetadata",
            localName = "replaceFileSetMetadata", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.ReplaceFileSetMetadataResponse",
            localName = "replaceFileSetMetadataResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public void replaceFileSetMetadata(
            @WebParam(name = "fileSetId", targetNamespace = "", partName = "fileSetId") long fileSetId, 
            @WebParam(name = "filesetMetaData", targetNamespace = "", partName = "filesetMetaData") WsFilesetMetaData filesetMetaData);
    
    /**
     * Change the metadata of a fileset.
     * The updateMetaData tag can be used to set values to update, and the nullMetaData tag can be used to set metadata entries to null.
     * @param fileSetId The fileset ID to change the metadata for
     * @param updateMetaData Any metadata that needs to be changed or added
     * @param nullMetaData Any metadata that needs to be set to null
     */
    @WebMethod(operationName = "changeFileSetMetadata", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.ChangeFileSetMetadata",
            localName = "changeFileSetMetadata", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.ChangeFileSetMetadataResponse",
            localName = "changeFileSetMetadataResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public void changeFileSetMetadata(
            @WebParam(name = "fileSetId", targetNamespace = "", partName = "fileSetId") long fileSetId,
            @WebParam(name = "updateMetaData", targetNamespace = "", partName = "updateMetaData") WsFilesetMetaData updateMetaData, 
            @WebParam(name = "nullMetaData", targetNamespace = "", partName = "nullMetaData") WsFilesetMetaData nullMetaData);

    
    /**
     * Retrieve all pending requests.
     * @return array of request information.
     */
    @WebMethod(operationName = "getAllRequestsPending", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetAllRequestsPending",
            localName = "getAllRequestsPending", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetAllRequestsPendingResponse",
            localName = "getAllRequestsPendingResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public WsRequestInfo[] getAllRequestsPending();
       
    /**
     * Create a new userClass and return it.
     */
    @WebMethod(operationName = "insertUserClass", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertUserClass",
            localName = "insertUserClass", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertUserClassResponse",
            localName = "insertUserClassResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public  WsUserClass insertUserClass(
            @WebParam(name = "userClassCode", targetNamespace = "", partName = "userClassCode") String userClassCode, 
            @WebParam(name = "description", targetNamespace = "", partName = "description") String description, 
            @WebParam(name = "storageClassCode", targetNamespace = "", partName = "storageClassCode") String storageClassCode, 
            @WebParam(name = "classType", targetNamespace = "", partName = "classType") int classType, 
            @WebParam(name = "expiryAfterPut", targetNamespace = "", partName = "expiryAfterPut") int expiryAfterPut, 
            @WebParam(name = "expiryAfterRead", targetNamespace = "", partName = "expiryAfterRead") int expiryAfterRead, 
            @WebParam(name = "deleteMode", targetNamespace = "", partName = "deleteMode") int deleteMode, 
            @WebParam(name = "archivingOpt", targetNamespace = "", partName = "archivingOpt") int archivingOpt);
    
    /**
     * Update a userClass' fields.
     */
    @WebMethod(operationName = "updateUserClass", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.UpdateUserClass",
            localName = "updateUserClass", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.UpdateUserClassResponse",
            localName = "updateUserClassResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public void updateUserClass(
            @WebParam(name = "idUserClass", targetNamespace = "", partName = "idUserClass") int idUserClass,
            @WebParam(name = "userClassCode", targetNamespace = "", partName = "userClassCode") String userClassCode, 
            @WebParam(name = "description", targetNamespace = "", partName = "description") String description, 
            @WebParam(name = "expiryAfterPut", targetNamespace = "", partName = "expiryAfterPut") int expiryAfterPut, 
            @WebParam(name = "expiryAfterRead", targetNamespace = "", partName = "expiryAfterRead") int expiryAfterRead, 
            @WebParam(name = "deleteMode", targetNamespace = "", partName = "deleteMode") int deleteMode, 
            @WebParam(name = "archivingOpt", targetNamespace = "", partName = "archivingOpt") int archivingOpt);
    
    /**
     * Retrieve the full list of UserClasses.
     * @return The list of all userClasses.
     */
    @WebMethod(operationName = "getUserClassList", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetUserClassList",
            localName = "getUserClassList", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetUserClassListResponse",
            localName = "getUserClassListResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public WsGetUserClassRetVal getUserClassList();
    
    /**
     * Delete a userClass.
     */
    @WebMethod(operationName = "deleteUserClass", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteUserClass",
            localName = "deleteUserClass", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteUserClassResponse",
            localName = "deleteUserClassResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public  void deleteUserClass(
            @WebParam(name = "userClassCode", targetNamespace = "", partName = "userClassCode") String userClassCode);
    
   
    /**
     * Insert a new storage class and return its id.
     */
    @WebMethod(operationName = "insertStorageClass", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertStorageClass",
            localName = "insertStorageClass", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertStorageClassResponse",
            localName = "insertStorageClassResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public  int insertStorageClass(
            @WebParam(name = "storageClassCode", targetNamespace = "", partName = "storageClassCode") String storageClassCode, 
            @WebParam(name = "description", targetNamespace = "", partName = "description") String description);
    
    /**
     * Inserts a new storage volume.
     */
    @WebMethod(operationName = "insertStorageVol", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertStorageVol",
            localName = "insertStorageVol", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertStorageVolResponse",
            localName = "insertStorageVolResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public int insertStorageVol(
            @WebParam(name = "volumeCode", targetNamespace = "", partName = "volumeCode") String volumeCode, 
            @WebParam(name = "description", targetNamespace = "", partName = "description") String description, 
            @WebParam(name = "volumeURL", targetNamespace = "", partName = "volumeURL") String volumeURL, 
            @WebParam(name = "volumeType", targetNamespace = "", partName = "volumeType") int volumeType, 
            @WebParam(name = "volumeState", targetNamespace = "", partName = "volumeState") int volumeState, 
            @WebParam(name = "freeLevel", targetNamespace = "", partName = "freeLevel") int freeLevel);
    
    /**
     * Adds a volume to a storage class
     * @param storageClassCode - the code of the storage class
     * @param volumeCode - the code of the storage vol
     */
    @WebMethod(operationName = "addVolumeToStorageClass", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.AddVolumeToStorageClass",
            localName = "addVolumeToStorageClass", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.AddVolumeToStorageClassResponse",
            localName = "addVolumeToStorageClassResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public void addVolumeToStorageClass(
            @WebParam(name = "storageClassCode", targetNamespace = "", partName = "storageClassCode") String storageClassCode, 
            @WebParam(name = "volumeCode", targetNamespace = "", partName = "volumeCode") String volumeCode);
    
    /**
     * Removes a volume from a storageclass
     * @param storageClassCode - the code of the storageclass
     * @param volumeCode - the code of the storage vol
     */
    @WebMethod(operationName = "removeVolumeFromStorageClass", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.RemoveVolumeFromStorageClass",
            localName = "removeVolumeFromStorageClass", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.RemoveVolumeFromStorageClassResponse",
            localName = "removeVolumeFromStorageClassResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public void removeVolumeFromStorageClass(
            @WebParam(name = "storageClassCode", targetNamespace = "", partName = "storageClassCode") String storageClassCode, 
            @WebParam(name = "volumeCode", targetNamespace = "", partName = "volumeCode") String volumeCode);
    
    /**
     * Delete an existing storage class.
     */
    @WebMethod(operationName = "deleteStorageClass", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteStorageClass",
            localName = "deleteStorageClass", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteStorageClassResponse",
            localName = "deleteStorageClassResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public void deleteStorageClass(
            @WebParam(name = "storageClassCode", targetNamespace = "", partName = "storageClassCode") String storageClassCode);
    
    /**
     * Delete an existing volume.
     */
    @WebMethod(operationName = "deleteStorageVol", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteStorageVol",
            localName = "deleteStorageVol", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteStorageVolResponse",
            localName = "deleteStorageVolResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public void deleteStorageVol(
            @WebParam(name = "volumeCode", targetNamespace = "", partName = "volumeCode") String volumeCode);
    
    /**
     * Retrieve the full list of storage classes.
     * @return The list of all storage classes.
     */
    @WebMethod(operationName = "getStorageClassList", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetStorageClassList",
            localName = "getStorageClassList", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetStorageClassListResponse",
            localName = "getStorageClassListResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public WsGetStorageClassRetVal getStorageClassList();
    
    /**
     * Retrieve the full list of storage volumes.
     * @return The array of all storage volumes.
     */
    @WebMethod(operationName = "getStorageVolumeList", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetStorageVolumeList",
            localName = "getStorageVolumeList", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetStorageVolumeListResponse",
            localName = "getStorageVolumeListResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public WsSpfbStorageVols[] getStorageVolumeList();
    
    /**
     * Refresh the metadata dictionary for a class.
     */
    @WebMethod(operationName = "updateMetadataDictionary", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.UpdateMetadataDictionary",
            localName = "updateMetadataDictionary", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.UpdateMetadataDictionaryResponse",
            localName = "updateMetadataDictionaryResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public void updateMetadataDictionary(
            @WebParam(name = "metadataClass", targetNamespace = "", partName = "metadataClass") String metadataClass);
    
    /**
     * Retrieve a list of the existing metadataclasses available in the system. metadataClasses are sets of metadata.
     * @return The array of metadataClasses.
     */
    @WebMethod(operationName = "getMetadataClassList", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetMetadataClassList",
            localName = "getMetadataClassList", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetMetadataClassListResponse",
            localName = "getMetadataClassListResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public WsMetadataClass[] getMetadataClassList();
    
    /**
     * Create a new metadataClass. A metadataClass is a set of metadata fields.
     * @param metadataClass The name of the metadataClass
     * @param description A description of the metadataClass
     */
    @WebMethod(operationName = "insertMetadataClass", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertMetadataClass",
            localName = "insertMetadataClass", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertMetadataClassResponse",
            localName = "insertMetadataClassResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public int insertMetadataClass(
            @WebParam(name = "metadataClass", targetNamespace = "", partName = "mdClassName") String metadataClass, 
            @WebParam(name = "description", targetNamespace = "", partName = "description") String description);
    
    
    /**
     * Remove a metadata class from the system.
     * @param className - the name of the metadata class to use.
     */
    @WebMethod(operationName = "deleteMetadataClass", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteMetadataClass",
            localName = "deleteMetadataClass", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteMetadataClassResponse",
            localName = "deleteMetadataClassResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public void deleteMetadataClass(
            @WebParam(name = "className", targetNamespace = "", partName = "mdClassName") String className);
    
    /**
     * Retrieve the metadata contained in a metadata class.
     * @return The array of metadata.
     */
    @WebMethod(operationName = "getMetadataByClassName", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetMetadataByClassName",
            localName = "getMetadataByClassName", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetMetadataByClassNameResponse",
            localName = "getMetadataByClassNameResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public WsMetadata[] getMetadataByClassName(
            @WebParam(name = "metadataClass", targetNamespace = "", partName = "metadataClass") String metadataClass);
    
   
    /**
     * Retrieve all metadata (current and obsolete) contained in a metadata class.
     * @return The full array of metadata.
     */
    @WebMethod(operationName = "getAllMetadataByClassName", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetAllMetadataByClassName",
            localName = "getAllMetadataByClassName", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetAllMetadataByClassNameResponse",
            localName = "getAllMetadataByClassNameResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public WsMetadata[] getAllMetadataByClassName(
            @WebParam(name = "metadataClass", targetNamespace = "", partName = "metadataClass") String metadataClass);
    
    /**
     * Retrieve the list of the existing metadata items globally defined in the system.
     */
    @WebMethod(operationName = "getMetadataList", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetMetadataList",
            localName = "getMetadataList", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetMetadataListResponse",
            localName = "getMetadataListResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public WsMetadata[] getMetadataList();
    
    /**
     * Insert a metadata object in the dictionary of Metadata. The metadata is not associated to a class.
     * @param metadataName - the name of the metadata.
     * @param description - the description of the metadata.
     * @param metadataType - the type of the metadata.
     * @param length - the length allowed for the metadata value in the field.
     * @param precision - the number precision for number values.
     */
    @WebMethod(operationName = "insertMetadata", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertMetadata",
            localName = "insertMetadata", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertMetadataResponse",
            localName = "insertMetadataResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public int insertMetadata(
            @WebParam(name = "metadataName", targetNamespace = "", partName = "metadataName") String metadataName, 
            @WebParam(name = "description", targetNamespace = "", partName = "description") String description, 
            @WebParam(name = "metadataType", targetNamespace = "", partName = "metadataType") int metadataType, 
            @WebParam(name = "length", targetNamespace = "", partName = "length") int length, 
            @WebParam(name = "precision", targetNamespace = "", partName = "precision") int precision);
       
    /**
     * Delete a metadata object from the dictionary of Metadata by its ID.
     * @param idMetadata - the ID of the metadata
     */
    @WebMethod(operationName = "deleteMetadata", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteMetadata",
            localName = "deleteMetadata", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteMetadataResponse",
            localName = "deleteMetadataResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public void deleteMetadata(
            @WebParam(name = "idMetadata", targetNamespace = "", partName = "idMetadata") int idMetadata);
    
    /**
     * Insert a metadata definition into a metadata class.
     * @param mdClassName - the name of the metaclass
     * @param metadataName - the name of the metadata.
     * @param description - the description of the metadata.
     * @param metadataType - the type of the metadata.
     * @param length - the length allowed for the metadata value in the field.
     * @param precision - the number precision for number values.
     * @param order - the order of this field in the querying.
     */
    @WebMethod(operationName = "insertMetadataInClass", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertMetadataInClass",
            localName = "insertMetadataInClass", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertMetadataInClassResponse",
            localName = "insertMetadataInClassResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public void insertMetadataInClass(
            @WebParam(name = "mdClassName", targetNamespace = "", partName = "mdClassName") String mdClassName, 
            @WebParam(name = "metadataName", targetNamespace = "", partName = "metadataName") String metadataName, 
            @WebParam(name = "description", targetNamespace = "", partName = "description") String description, 
            @WebParam(name = "metadataType", targetNamespace = "", partName = "metadataType") int metadataType, 
            @WebParam(name = "length", targetNamespace = "", partName = "length") int length, 
            @WebParam(name = "precision", targetNamespace = "", partName = "precision") int precision, 
            @WebParam(name = "order", targetNamespace = "", partName = "order") int order);
    
    
    /**
     * Insert a new metadata Class containing the metadata passed as parameter.
     * @param metadataClassStruct - the structure containing the fields information to insert.
     */
    @WebMethod(operationName = "insertMetadataClassWithMetadata", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertMetadataClassWithMetadata",
            localName = "insertMetadataClassWithMetadata", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.InsertMetadataClassWithMetadataResponse",
            localName = "insertMetadataClassWithMetadataResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public void insertMetadataClassWithMetadata(
            @WebParam(name = "metadataClassStruct", targetNamespace = "", partName = "metadataClassStruct") WsMetadataClassStruct metadataClassStruct);
    
    /**
     * Retrieve the list of the possible metadata types that can be used to define a metadata field.
     * @return the metadata types, each with its name and code
     */
    @WebMethod(operationName = "getMetadataTypeList", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetMetadataTypeList",
            localName = "getMetadataTypeList", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetMetadataTypeListResponse",
            localName = "getMetadataTypeListResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public WsMetadataType[] getMetadataTypeList();
    
    /**
     * Add an existing metadata to a metadata class.
     * @param metadataId - the Id number of the metadata.
     * @param metadataClass - the name of the metadata class to use.
     * @param order - the order number of metadata.
     */
    @WebMethod(operationName = "addMetadataToMetadataClass", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.AddMetadataToMetadataClass",
            localName = "addMetadataToMetadataClass", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.AddMetadataToMetadataClassResponse",
            localName = "addMetadataToMetadataClassResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public void addMetadataToMetadataClass(
            @WebParam(name = "metadataId", targetNamespace = "", partName = "metadataId") int metadataId, 
            @WebParam(name = "metadataClass", targetNamespace = "", partName = "metadataClass") String metadataClass, 
            @WebParam(name = "order", targetNamespace = "", partName = "order") int order);
    
    /**
     * Remove a metadata item from a metadata class.
     * @param metadataName - the name of the metadata to remove.
     * @param metadataClass - the name of the metadata class to use.
     */
    @WebMethod(operationName = "removeMetadataFromMetadataClass", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.RemoveMetadataFromMetadataClass",
            localName = "removeMetadataFromMetadataClass", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.RemoveMetadataFromMetadataClassResponse",
            localName = "removeMetadataFromMetadataClassResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public void removeMetadataFromMetadataClass(
            @WebParam(name = "metadataName", targetNamespace = "", partName = "metadataName") String metadataName, 
            @WebParam(name = "metadataClass", targetNamespace = "", partName = "metadataClass") String metadataClass);
    
    /**
     * Start a transaction. The transaction is used to contain changes to the system.
     * @param userId - the user that starts the transaction.
     * @param timeout - the length of the transaction time.
     * @return the id of the transaction
     */
    @WebMethod(operationName = "startLUW", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.StartLUW",
            localName = "startLUW", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.StartLUWResponse",
            localName = "startLUWResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public long startLUW(
            @WebParam(name = "userId", targetNamespace = "", partName = "userId") String userId, 
            @WebParam(name = "timeout", targetNamespace = "", partName = "timeout") int timeout);
    
    /**
     * Attempt to commit the changes performed in a transaction.
     * @param luwId - the id of the transaction to commit.
     * @return commitOk - true if the transaction was committed.
     */
    @WebMethod(operationName = "commitLUW", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.CommitLUW",
            localName = "commitLUW", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.CommitLUWResponse",
            localName = "commitLUWResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public boolean commitLUW(
            @WebParam(name = "luwId", targetNamespace = "", partName = "luwId") long luwId);
    
    // Sets one configuration parameter, given by its name, to a new value. Both travel as plain
    // strings, so any typing or range check on the value happens on the server side. The operation
    // returns nothing, so a caller that needs to confirm the change has to read it back with
    // getConfigParameters. The operationName, element names and wrapper class names make up the
    // wire contract and must match the service's WSDL exactly; renaming the Java method or its
    // parameters is safe only if these annotation values stay the same.
    @WebMethod(operationName = "updateConfigParameter", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.UpdateConfigParameter",
            localName = "updateConfigParameter", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.UpdateConfigParameterResponse",
            localName = "updateConfigParameterResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public void updateConfigParameter(
            @WebParam(name = "name", targetNamespace = "", partName = "name") String name, 
            @WebParam(name = "value", targetNamespace = "", partName = "value") String value);

    /**
     * Retrieve the list of current config parameters.
     * @return The array of parameters.
     */
    @WebMethod(operationName = "getConfigParameters", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetConfigParameters",
            localName = "getConfigParameters", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.GetConfigParametersResponse",
            localName = "getConfigParametersResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public WsConfigParameter[] getConfigParameters();
    
    // Looks up a single resource, identified by the pair resURI and resID, and returns it as a
    // String. The result is not a typed structure, so any parsing of it belongs to the caller.
    // Both key parts are strings here, and the same pair identifies a resource in
    // createUpdateResource, deleteResource and moveResource, so callers should pass them the same
    // way in all four operations.
    @WebMethod(operationName = "lookUpOneResource", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.LookUpOneResource",
            localName = "lookUpOneResource", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.LookUpOneResourceResponse",
            localName = "lookUpOneResourceResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public String lookUpOneResource(
            @WebParam(name = "resURI", targetNamespace = "", partName = "resURI") String resURI, 
            @WebParam(name = "resID", targetNamespace = "", partName = "resID") String resID);
    
    // Creates or updates the resource with the key resURI and resID, linked to the fileset
    // fileSetId. The transaction id here is a String named transID, while the LUW operations above
    // take a long luwId; a value returned by startLUW therefore cannot be passed straight through
    // without converting it. The result comes back as a String.
    @WebMethod(operationName = "createUpdateResource", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.CreateUpdateResource",
            localName = "createUpdateResource", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.CreateUpdateResourceResponse",
            localName = "createUpdateResourceResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public String createUpdateResource(
            @WebParam(name = "transID", targetNamespace = "", partName = "transID") String transID, 
            @WebParam(name = "fileSetId", targetNamespace = "", partName = "fileSetId") long fileSetId, 
            @WebParam(name = "resURI", targetNamespace = "", partName = "resURI") String resURI, 
            @WebParam(name = "resID", targetNamespace = "", partName = "resID") String resID);
    
    // Deletes the resource with the key resURI and resID. Unlike the other delete operations in
    // this interface, which return void, this one returns a boolean. Callers should check that
    // result rather than rely only on a fault being raised.
    @WebMethod(operationName = "deleteResource", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteResource",
            localName = "deleteResource", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.DeleteResourceResponse",
            localName = "deleteResourceResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public boolean deleteResource(
            @WebParam(name = "resURI", targetNamespace = "", partName = "resURI") String resURI, 
            @WebParam(name = "resID", targetNamespace = "", partName = "resID") String resID);
    
    // Moves a resource from the key fromResURI and fromResID to the key toResURI and toResID. The
    // four parameters are all strings and are matched by element name in the wrapped request, so
    // their order in the Java signature and their names in the annotations must stay aligned with
    // the WSDL. Swapping the "from" and "to" parts would still compile but would reverse the move.
    @WebMethod(operationName = "moveResource", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.MoveResource",
            localName = "moveResource", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.MoveResourceResponse",
            localName = "moveResourceResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public void moveResource(
            @WebParam(name = "fromResURI", targetNamespace = "", partName = "fromResURI") String fromResURI, 
            @WebParam(name = "fromResID", targetNamespace = "", partName = "fromResID") String fromResID, 
            @WebParam(name = "toResURI", targetNamespace = "", partName = "toResURI") String toResURI, 
            @WebParam(name = "toResID", targetNamespace = "", partName = "toResID") String toResID);
    
    // Returns resources whose URI matches resURIFilter, one page at a time, as a single String.
    // pageSize sets how many entries a page may hold, and initialBookmark is an int that marks
    // where the page starts. Reading the whole set means calling the operation again with a new
    // bookmark until the results run out.
    @WebMethod(operationName = "retrieveResources", action = "")
    @WebResult(name = "return", targetNamespace = "", partName = "return")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
    @RequestWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.RetrieveResources",
            localName = "retrieveResources", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    @ResponseWrapper(className = "com.evvador.spmfts.filebox.web.client.enunciate.jaxws.RetrieveResourcesResponse",
            localName = "retrieveResourcesResponse", targetNamespace = "http://com.evvador.spmfts.filebox.web")
    public String retrieveResources(
            @WebParam(name = "resURIFilter", targetNamespace = "", partName = "resURIFilter") String resURIFilter, 
            @WebParam(name = "pageSize", targetNamespace = "", partName = "pageSize") int pageSize, 
            @WebParam(name = "initialBookmark", targetNamespace = "", partName = "initialBookmark") int initialBookmark);
}
