/*
 * Wraps the storage class list of a WsGetStorageClassRetVal as an array of StorageClass objects in
 * the same order.
 */
package com.evvador.spmfts.filebox.toolkit.beans;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsGetStorageClassRetVal;
import com.evvador.spmfts.filebox.utility.WsStorageClass;

import java.io.Serializable;

public class GetStorageClassRetVal implements Serializable {

	private StorageClass[] 	storageClassList;
	
	public GetStorageClassRetVal(){
		
	}
	
	/**
	 * The service list must not be null, since its length is read directly; an empty list gives an
	 * empty array, and the no-argument constructor leaves the field null.
	 */
	public GetStorageClassRetVal(WsGetStorageClassRetVal wsStorageClassRetVal){
		
			WsStorageClass[] wsStorageClassList = wsStorageClassRetVal.getStorageClassList();
			this.storageClassList = new StorageClass[wsStorageClassList.length];
			
			for (int i=0; i < wsStorageClassList.length; i++){
				
				this.storageClassList[i]=new StorageClass(wsStorageClassList[i]);
			}		
			
	}

	public StorageClass[] getStorageClassList() {
		return storageClassList;
	}

	public void setStorageClassList(StorageClass[] storageClassList) {
		this.storageClassList = storageClassList;
	}
	
	
}
