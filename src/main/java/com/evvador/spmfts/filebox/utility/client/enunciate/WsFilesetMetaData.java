/*
 * Wraps a fileset's metadata sets in one JAXB-bound bean. Each array entry becomes a repeated
 * metadataSetList element, and the setter keeps the caller's array itself rather than a copy.
 */
package com.evvador.spmfts.filebox.utility.client.enunciate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="wsFilesetMetaData", namespace="")
public class WsFilesetMetaData implements Serializable{
    
    private WsMetadataSet[] _metadataSetList;

    public WsFilesetMetaData(){
        super();
    }

    @XmlElement(name="metadataSetList", namespace="")
    public WsMetadataSet[] getMetadataSetList() {
        return _metadataSetList;
    }

    public void setMetadataSetList(WsMetadataSet[] metadataSetList) {
        this._metadataSetList = metadataSetList;
    }
}
