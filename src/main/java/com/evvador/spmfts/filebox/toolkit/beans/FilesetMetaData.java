/*
 * Converts a fileset's metadata sets between the service WsFilesetMetaData form and an array of
 * MetadataSet objects holding MetadataValue entries. The constructor goes from service to toolkit
 * and getWsBean goes back, each walking the sets and then their values by index.
 */
package com.evvador.spmfts.filebox.toolkit.beans;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetMetaData;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataSet;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataValue;

import java.io.Serializable;

public class FilesetMetaData implements Serializable {

	private MetadataSet[] 	metadataSetList;
	
	public FilesetMetaData(){
		
	}
	
	/**
	 * Each MetadataSet is first built from its service set, then the entry at each index x is
	 * replaced by a new MetadataValue from the matching service value, and the class is set again;
	 * a null set list or metadata array throws NullPointerException.
	 */
	public FilesetMetaData(WsFilesetMetaData wsFilesetMetaData){
		
		this.setMetadataSetList(new MetadataSet[wsFilesetMetaData.getMetadataSetList().length]);
		
		for(int i=0; i < wsFilesetMetaData.getMetadataSetList().length; i++){
		
			MetadataSet metadataSet = new MetadataSet(wsFilesetMetaData.getMetadataSetList()[i]);
				
			for(int x=0; x < wsFilesetMetaData.getMetadataSetList()[i].getMetadata().length; x++){
								
				metadataSet.getMetadata()[x]= 
					new MetadataValue(wsFilesetMetaData.getMetadataSetList()[i].getMetadata()[x]);
			}
			metadataSet.setMetadataClass(wsFilesetMetaData.getMetadataSetList()[i].getMetadataClass());
			this.getMetadataSetList()[i]=metadataSet;
		}
	}
	public MetadataSet[] getMetadataSetList() {
		return metadataSetList;
	}
	public void setMetadataSetList(MetadataSet[] metadataSetList) {
		this.metadataSetList = metadataSetList;
	}
	
	public WsFilesetMetaData getWsBean(){
	
		
		WsFilesetMetaData wsFilesetMetaData = new WsFilesetMetaData();	
		wsFilesetMetaData.setMetadataSetList(new WsMetadataSet[this.getMetadataSetList().length]);
		
		// Each value copies only description, name and value; for example, two sets holding 3 and
		// 1 values become WsMetadataSets with arrays of length 3 and 1.
		for (int i=0; i < this.getMetadataSetList().length;i++){
			
			WsMetadataSet wsMetadataSet = new WsMetadataSet();			
			int length = this.getMetadataSetList()[i].getMetadata().length;
			wsMetadataSet.setMetadata(new WsMetadataValue[length]);
			
			for(int x=0; x < length; x++){
				
				WsMetadataValue wsMetadataValue = new WsMetadataValue();
				
				wsMetadataValue.setDescription(this.getMetadataSetList()[i].getMetadata()[x].getDescription());
				wsMetadataValue.setMetadataName(this.getMetadataSetList()[i].getMetadata()[x].getMetadataName());
				wsMetadataValue.setValue(this.getMetadataSetList()[i].getMetadata()[x].getValue());
				
				wsMetadataSet.getMetadata()[x]=wsMetadataValue;
			}
			
			wsMetadataSet.setMetadataClass(this.getMetadataSetList()[i].getMetadataClass());
			wsFilesetMetaData.getMetadataSetList()[i] = wsMetadataSet;
			
			
		}
		
		
		return wsFilesetMetaData;
	}
	
}
