package com.evvador.spmfts.filebox.utility;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Definizione di un oggetto composto da 
 * un array di insiemi di metadati
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WsFilesetMetaData implements Serializable {

	private static final long serialVersionUID = 1L;
	WsMetadataSet[] metadataSetList;
	
	public WsMetadataSet[] getMetadataSetList() {
		return metadataSetList;
	}
	public void setMetadataSetList(WsMetadataSet[] pmetadataSetList) {
		this.metadataSetList = pmetadataSetList;
	}
	
	/**
	 * Needs a non-null metadataSetList and non-null metadata arrays in every set, or a
	 * NullPointerException is thrown.
	 */
	public String getSessionString(){
		
/* Costruisco una stringa fatta in questo modo: [#][#Nome classe metadato1#][nome metadato=valore#][nome metadato=valore#][#Nome classe metadato2#][nome metadato=valore#][nome metadato=valore#] */		
		String sessionString = "#";
		// With an empty list, the result is just "#". With one class "A" holding x=1, the result
		// is "##A#x=1#".
		for(int j=0; j<metadataSetList.length; j++){                //Ciclo il vettore di insiemi di metadati
			// Each class name is wrapped in '#', so the '#' in front of a class marks where a new
			// set starts.
			sessionString += "#" + metadataSetList[j].getMetadataClass() + "#";
			for(int k=0; k<metadataSetList[j].getMetadata().length; k++){
				// Null names or values are written as the text "null"; '#' or '=' inside values
				// are not escaped.
				sessionString += metadataSetList[j].getMetadata()[k].getMetadataName() + "=";
				// Repeated string concatenation creates a new String for each piece, so cost grows
				// with the total length.
				sessionString += metadataSetList[j].getMetadata()[k].getValue() + "#";
			}
		}
		return sessionString;
	}
}
