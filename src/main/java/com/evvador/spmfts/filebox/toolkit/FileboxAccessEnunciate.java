/*
 * Adapts the FileboxAccess operations to a generated SOAP web-service client held in
 * fileboxService. The constructors build that client for a given endpoint and can add a security
 * header handler and JVM-wide socket timeouts. Each operation forwards its arguments to the client
 * method of the same name. On the way in, toolkit beans are turned into their web-service form
 * through getWsBean(); on the way out, returned web-service objects or arrays are wrapped in
 * toolkit beans. Failures are rethrown as FileboxToolkitException with the original as cause, but
 * the caught type varies by method: WebServiceException, SOAPFaultException, Exception or
 * Throwable.
 */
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
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadata;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataClass;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataSet;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataType;
import com.evvador.spmfts.filebox.utility.WsSpfbStorageVols;
import com.evvador.spmfts.filebox.web.client.enunciate.FileboxServiceInterface;
import com.evvador.spmfts.filebox.web.client.enunciate.impl.FileboxServiceInterfaceImpl;

import java.util.List;

import javax.xml.ws.Binding;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.soap.SOAPFaultException;

public final class FileboxAccessEnunciate implements FileboxAccess {
	/**
	 * Client proxy used by every operation. It is created once per instance in the endpoint-only
	 * constructor, which every other constructor calls first.
	 */
	protected FileboxServiceInterface fileboxService;

	public FileboxAccessEnunciate(String endpoint) {
		// The empty feature array builds the proxy with no extra WebServiceFeature options.
		fileboxService = new FileboxServiceInterfaceImpl(endpoint, new WebServiceFeature[0]);
	}

	public FileboxAccessEnunciate(String endpoint, int timeout) {
		// Chains to the endpoint constructor first so fileboxService exists before setTimeout
		// runs; the proxy itself is not touched by the timeout.
		this(endpoint);
		setTimeout(timeout);
	}

	public FileboxAccessEnunciate(String endpoint, String username,
			String password) {
		this(endpoint);
		addSecurityHeaderHandler(username, password);
	}

	public FileboxAccessEnunciate(String endpoint, String username,
			String password, int timeout) {
		// The proxy must exist before addSecurityHeaderHandler runs, because that method reads the
		// proxy's binding; the timeout is applied last as JVM system properties.
		this(endpoint);
		addSecurityHeaderHandler(username, password);
		setTimeout(timeout);
	}

	/**
	 * Appends a SecurityHeaderHandler built from the given credentials to the end of the proxy's
	 * handler chain, keeping any handlers already there.
	 */
	private void addSecurityHeaderHandler(String username, String password) {
		// The cast needs fileboxService to be the FileboxServiceInterfaceImpl made by the
		// constructor, because the interface type does not expose the binding provider.
		BindingProvider bindingProvider = ((FileboxServiceInterfaceImpl) fileboxService)._getBindingProvider();
		Binding binding = bindingProvider.getBinding();
		@SuppressWarnings("unchecked")
		List<Handler> handlerList = binding.getHandlerChain();
		handlerList.add(new SecurityHeaderHandler(username, password));
		// JAX-WS Binding.getHandlerChain returns a copy, so adding to the list has no effect on
		// the proxy until the list is written back here.
		binding.setHandlerChain(handlerList);
	}

	/**
	 * Sets the connect and read timeout system properties of the JDK's built-in HTTP client, in
	 * milliseconds. As system properties they apply across the whole JVM, to every later
	 * connection that reads them, not just to this proxy. The value is not checked here; the
	 * factory skips this call when its timeout is 0.
	 */
	private void setTimeout(int timeout) {
		System.setProperty("sun.net.client.defaultConnectTimeout", "" + timeout);
		System.setProperty("sun.net.client.defaultReadTimeout", "" + timeout);
	}

    /**
     * Only WebServiceException is wrapped here; any other runtime exception from the call reaches
     * the caller unchanged.
     */
    public void deleteFileSet ( long fileSetId ) throws FileboxToolkitException {
		try {
			fileboxService.deleteFileSet(fileSetId);
		} catch (WebServiceException e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}
    }

    /**
     * filesData and filesetMetaData are dereferenced for getWsBean(), so a null for either raises
     * a NullPointerException, which the broad catch turns into a FileboxToolkitException like any
     * service error. The timeout argument goes to the service call and is separate from the socket
     * timeouts set in the constructor.
     */
    public InsertFileSetRetVal insertFileSet ( String description,
			  FilesetFiles filesData,
			  FilesetMetaData filesetMetaData,
			  String userClass, int timeout ) throws FileboxToolkitException {
		try {
			return (new InsertFileSetRetVal(fileboxService.insertFileSet(description, filesData.getWsBean(), filesetMetaData.getWsBean(), userClass, timeout)));
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}
    }
    /**
     * offset and count are passed unchanged to the service for paging, and the whole reply is
     * wrapped in one SearchFileSetRetVal.
     */
    public SearchFileSetRetVal searchFileSetByClass(String metadataClass, String query, String orderBy, boolean filterVersion, boolean returnAll, int offset, int count) throws FileboxToolkitException {
		try {
			return (new SearchFileSetRetVal(fileboxService.searchFileSetByClass(metadataClass, query, orderBy, filterVersion, returnAll, offset, count)));
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}
    	}

    public MetadataSet[] searchDistinctMetadataByClass(String metadataClass, String[] fieldList, String query, String orderBy, int offset, int count) throws FileboxToolkitException {
		try {
			WsMetadataSet[] array = fileboxService.searchDistinctMetadataByClass(metadataClass, fieldList, query, orderBy, offset, count);
			// Stays null when the service returns null or an empty array, so callers get null, not
			// a zero-length array, when there are no rows.
			MetadataSet[] retVal = null;
			if (array != null && array.length > 0) {
				retVal = new MetadataSet[array.length];
				for (int i=0; i<array.length; i++) {
					// Each element is wrapped one to one in a MetadataSet at the same index.
					retVal[i] = new MetadataSet(array[i]);
				}				
			}
			return retVal;
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}
	}


	/**
	 * Returns the service's count unchanged; the Exception catch also covers runtime errors raised
	 * by the call.
	 */
	public int countRecordByClass(String metadataClass, String query) throws FileboxToolkitException {
		try {
			return fileboxService.countRecordByClass(metadataClass, query);
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}
	}

	public int countDistinctRecordByClass(String metadataClass, String[] fieldList, String query) throws FileboxToolkitException {
		try {
			return fileboxService.countDistinctRecordByClass(metadataClass, fieldList, query);
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}
	}

	public SearchFileSetRetVal searchFileSetByStringInAllClass(String searchString, boolean filterVersion, boolean caseInsensitive) throws FileboxToolkitException {
		try {
			return (new SearchFileSetRetVal(fileboxService.searchFileSetByStringInAllClass(searchString, filterVersion, caseInsensitive)));
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}
    	}

    public SearchFileSetRetVal searchFileSetByStringInClass(String mdClassName, String searchString, boolean filterVersion, boolean caseInsensitive) throws FileboxToolkitException {
		try {
			return (new SearchFileSetRetVal(fileboxService.searchFileSetByStringInClass(mdClassName, searchString, filterVersion, caseInsensitive)));
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}
    	}

    public FilesetInfo getFileSetInfo ( long fileSetId ) throws FileboxToolkitException {
		try {
			return (new FilesetInfo(fileboxService.getFileSetInfo(fileSetId) ) );
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}
    }

    /**
     * Both bean arguments are converted with getWsBean(), so each must be non-null; a null one
     * surfaces as a FileboxToolkitException wrapping the NullPointerException.
     */
    public void changeFileSetMetadata ( long fileSetId,  FilesetMetaData updateFilesetMetaData,  FilesetMetaData nullFilesetMetaData ) throws FileboxToolkitException {
		try {
			fileboxService.changeFileSetMetadata(fileSetId, updateFilesetMetaData.getWsBean(), nullFilesetMetaData.getWsBean());
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}
    }

    /**
     * Like the two methods after it, this differs only in which service call receives the
     * converted bean; a null bean fails the same way as in changeFileSetMetadata.
     */
    public void nullFileSetMetadata ( long fileSetId,  FilesetMetaData filesetMetaData ) throws FileboxToolkitException {
		try {
			fileboxService.nullFileSetMetadata(fileSetId, filesetMetaData.getWsBean());
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}
    }

    public void updateFileSetMetadata ( long fileSetId,  FilesetMetaData filesetMetaData ) throws FileboxToolkitException {
		try {
			fileboxService.updateFileSetMetadata(fileSetId, filesetMetaData.getWsBean());
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}
    }

    public void replaceFileSetMetadata ( long fileSetId,  FilesetMetaData filesetMetaData ) throws FileboxToolkitException {
		try {
			fileboxService.replaceFileSetMetadata(fileSetId, filesetMetaData.getWsBean());
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}
    }

	/**
	 * Returns whatever integer the service returns; only WebServiceException is wrapped.
	 */
	public int insertMetadataClass(String className, String description) throws FileboxToolkitException {

		try {
			return fileboxService.insertMetadataClass(className, description);
		} catch (WebServiceException e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}
	}
	
	// Recupera la lista delle MetadataClass.
	public MetadataClass[] getMetadataClassList() throws FileboxToolkitException {
		
		try {
			// The reply's length is read directly. The catch below covers WebServiceException
			// only, so any other runtime exception in this block reaches the caller as it is.
			WsMetadataClass[] wsMetadataClasses = fileboxService.getMetadataClassList();
			MetadataClass[] metadataClasses = new MetadataClass[wsMetadataClasses.length];
			for (int i=0; i<wsMetadataClasses.length; i++) {
				metadataClasses[i] = new MetadataClass(wsMetadataClasses[i]);
			}
			return metadataClasses;
		} catch (WebServiceException e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}
	}
	
	public int insertMetadata(String metadataName, String description, int metadataType, int length, int precision)
			throws FileboxToolkitException {
		try {
			return fileboxService.insertMetadata(metadataName, description, metadataType, length, precision);
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}
	}

	
	public int insertMetadataInClass(String nameMetadataClass, String nameMetadata, String description, int idMetadataType, int lengthMetadata, int precisionMetadata, int order) throws FileboxToolkitException {
		try {
			fileboxService.insertMetadataInClass(nameMetadataClass, nameMetadata, description, idMetadataType, lengthMetadata, precisionMetadata, order);
			// The service call's own result is not read: 1 is returned whenever the call completes
			// without throwing.
			return 1;				
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}		
	}

	public void addMetadataToMetadataClass(int idMetadata, String metadataClass, int order) throws FileboxToolkitException {
		try {
			fileboxService.addMetadataToMetadataClass(idMetadata, metadataClass, order);			
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}
				
	}	

	public Metadata[] getMetadataByClassName(String metadataClass) throws FileboxToolkitException {
		try {
			WsMetadata[] wsMetadatas = fileboxService.getMetadataByClassName(metadataClass);
			Metadata[] metadatas = new Metadata[wsMetadatas.length];
			for (int i=0; i<wsMetadatas.length; i++) {
				metadatas[i] = new Metadata(wsMetadatas[i]);
			}
			return metadatas;
		} catch (SOAPFaultException e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}
	}


	/**
	 * Uses the same conversion loop as getMetadataByClassName but calls getAllMetadataByClassName
	 * and wraps every WebServiceException.
	 */
	public Metadata[] getAllMetadataByClassName(String metadataClass) throws FileboxToolkitException {
		try {
			WsMetadata[] wsMetadatas = fileboxService.getAllMetadataByClassName(metadataClass);
			Metadata[] metadatas = new Metadata[wsMetadatas.length];
			for (int i=0; i<wsMetadatas.length; i++) {
				metadatas[i] = new Metadata(wsMetadatas[i]);
			}
			return metadatas;
		} catch (WebServiceException e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}
	}

	
	public Metadata[] getMetadataList() throws FileboxToolkitException {
		try {
			WsMetadata[] wsMetadatas = fileboxService.getMetadataList();
			// A null reply fails when its length is read, and the Exception catch wraps that
			// failure.
			Metadata[] metadatas = new Metadata[wsMetadatas.length];
			for (int i=0; i<wsMetadatas.length; i++) {
				metadatas[i] = new Metadata(wsMetadatas[i]);
			}
			return metadatas;						
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);		
		}
	}

	public MetadataType[] getMetadataTypeList() throws FileboxToolkitException {
		try {
			WsMetadataType[] wsMetadataTypes = fileboxService.getMetadataTypeList();
			MetadataType[] metadataTypes = new MetadataType[wsMetadataTypes.length];
			for (int i=0; i<wsMetadataTypes.length; i++) {
				metadataTypes[i] = new MetadataType(wsMetadataTypes[i]);
			}
			return metadataTypes;						
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);		
		}		
	}

	public void deleteMetadataClass(String className) throws FileboxToolkitException {
		try {
			fileboxService.deleteMetadataClass(className);
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);			
		}
	}
	/**
	 * Always throws without contacting the service; only the name-based overload above reaches the
	 * web service.
	 */
	public void deleteMetadataClass(int classID) throws FileboxToolkitException {
		throw new FileboxToolkitException("WebService function not supported with integer parameter");	
	}

	public void deleteMetadata(int metadataID) throws FileboxToolkitException {
		try {
			fileboxService.deleteMetadata(metadataID);
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);		
		}		
		
	}

	public void removeMetadataFromMetadataClass(String metadataName, String metadataClass) throws FileboxToolkitException {
		try {
			fileboxService.removeMetadataFromMetadataClass(metadataName, metadataClass);
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);		
		}				
	}

	/**
	 * The struct is converted whole with getWsBean(), so a null argument fails before any request
	 * is sent.
	 */
	public void insertMetadataClassWithMetadata(MetadataClassStruct metadataClassStruct) throws FileboxToolkitException {
		try {
			fileboxService.insertMetadataClassWithMetadata(metadataClassStruct.getWsBean());
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);		
		}				
	}

	public void addVolumeToStorageClass(String storageClassCode, String volumeCode) throws FileboxToolkitException {
		try {
			fileboxService.addVolumeToStorageClass(storageClassCode, volumeCode);
		} catch (WebServiceException e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}		
	}

	public void removeVolumeFromStorageClass(String storageClassCode, String volumeCode) throws FileboxToolkitException {
		try {
			fileboxService.removeVolumeFromStorageClass(storageClassCode, volumeCode);
		} catch (WebServiceException e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}
	}

	public void deleteStorageClass(String storageClassCode) throws FileboxToolkitException {
		try {
			fileboxService.deleteStorageClass(storageClassCode);
		} catch (WebServiceException e) {
			throw new FileboxToolkitException(e.getMessage(), e);			
		}		
	}

	public GetStorageClassRetVal getStorageClassList() throws FileboxToolkitException {
		try {
			// The raw storage class list from the service is wrapped whole in a
			// GetStorageClassRetVal, with no per-element loop.
			return( new GetStorageClassRetVal(fileboxService.getStorageClassList()) );
		} catch (WebServiceException e) {
			throw new FileboxToolkitException(e.getMessage(), e);						
		}
	}

	public SpfbStorageVols[] getStorageVolumeList() throws FileboxToolkitException {
		try {
			// Converted element by element into SpfbStorageVols, in the same order as the reply.
			WsSpfbStorageVols[] wsSpfbStorageVols = fileboxService.getStorageVolumeList();
			SpfbStorageVols[] spfbStorageVols = new SpfbStorageVols[wsSpfbStorageVols.length];
			for (int i=0; i<wsSpfbStorageVols.length; i++) {
				spfbStorageVols[i] = new SpfbStorageVols(wsSpfbStorageVols[i]);
			}
			return spfbStorageVols;						
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);		
		}		
	}

	public int insertStorageClass(String storageClassCode, String description) throws FileboxToolkitException {
		try {
			return(fileboxService.insertStorageClass(storageClassCode, description));
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}
	}

	public int insertStorageVol(String volumeCode, String description, String volumeURL, int volumeType, int volumeState, int freeLevel) throws FileboxToolkitException {
		try {
			return(fileboxService.insertStorageVol(volumeCode, description, volumeURL, volumeType, volumeState, freeLevel));
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}		
	}

	public GetUserClassRetVal getUserClassList() throws FileboxToolkitException {
		try {
			// The whole user class list reply is wrapped in one GetUserClassRetVal.
			return( new GetUserClassRetVal(fileboxService.getUserClassList()) );
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}		
	}

	public UserClass insertUserClass(String userClassCode, String description, String storageClassCode, int classType, int expiryAfterPut, int expiryAfterRead, int deleteMode, int archivingOpt ) throws FileboxToolkitException {
		try {			
			// The service's reply for the new class is wrapped in a UserClass and returned.
			return (new UserClass(fileboxService.insertUserClass(userClassCode, description, storageClassCode, classType, expiryAfterPut, expiryAfterRead, deleteMode, archivingOpt)));			
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}				
	}

	public void deleteUserClass(String userClassCode) throws FileboxToolkitException {
		try {
			fileboxService.deleteUserClass(userClassCode);
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}		
	}

		
	/**
	 * The resource methods from here on catch Throwable, so Errors from the call are converted
	 * too. They use the cause-only constructor of FileboxToolkitException instead of passing the
	 * message separately.
	 */
	public String lookUpOneResource(String resURI, String resID) throws FileboxToolkitException {
		try {
			return fileboxService.lookUpOneResource(resURI, resID);
		} catch (Throwable throwable) {
			throw new FileboxToolkitException(throwable);
		}
	}

	public String createUpdateResource(String transID, long filesetId, String resURI, String resID) throws FileboxToolkitException {
		try {
			return fileboxService.createUpdateResource(transID, filesetId, resURI, resID);
		} catch (Throwable throwable) {
			throw new FileboxToolkitException(throwable);
		}
	}

	public boolean deleteResource(String resURI, String resID) throws FileboxToolkitException {
		try {
			return fileboxService.deleteResource(resURI, resID);
		} catch (Throwable throwable) {
			throw new FileboxToolkitException(throwable);
		}
	}

	public void moveResource(String fromResURI, String fromResID, String toResURI, String toResID) throws FileboxToolkitException {
		try {
			fileboxService.moveResource(fromResURI, fromResID, toResURI, toResID);
		} catch (Throwable throwable) {
			throw new FileboxToolkitException(throwable);
	    }
	}

	public String retrieveResources(String resURIFilter, int pageSize, int initialBookmark) throws FileboxToolkitException {
		try{
			// pageSize and initialBookmark go to the service unchanged, and the returned String is
			// handed back as it is.
			return fileboxService.retrieveResources(resURIFilter, pageSize, initialBookmark);
		} catch (Throwable throwable) {
			throw new FileboxToolkitException(throwable);
		}
	}

	/**
	 * Updates the user class.
	 */
	public void updateUserClass(int idUserClass, String userClassCode, String description, int expiryAfterPut, int expiryAfterRead, int deleteMode, int archivingOpt ) throws FileboxToolkitException {
		try {
			// idUserClass selects the class to change; unlike insertUserClass, no storage class
			// code is passed.
			fileboxService.updateUserClass(idUserClass, userClassCode, description, expiryAfterPut, expiryAfterRead, deleteMode, archivingOpt);
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}
	}

	public void deleteStorageVol(String volumeCode) throws FileboxToolkitException {				
		try {
			// Any Exception from the call, runtime ones included, is wrapped before reaching the
			// caller.
			fileboxService.deleteStorageVol(volumeCode);
		} catch (Exception e) {
			throw new FileboxToolkitException(e.getMessage(), e);
		}				
	}


}
