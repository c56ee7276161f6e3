/*
 * Holds one row of metadata values as a JAXB bean: an array of name/value entries, a long row id,
 * and the metadata class name as a string.
 */
package com.evvador.spmfts.filebox.utility.client.enunciate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="wsMetadataSet", namespace="")
public class WsMetadataSet implements Serializable {
    
    /**
     * Each entry carries its own metadataName string, and nothing here checks that those names
     * belong to the class named in metadataClass.
     */
    private WsMetadataValue[] _metadata;
    private long _rowId;
    private String _metadataClass;

    public WsMetadataSet(){
        super();
    }

    @XmlElement(name="metadata", namespace="")
    public WsMetadataValue[] getMetadata() {
        return _metadata;
    }

    public void setMetadata(WsMetadataValue[] metadata) {
        this._metadata = metadata;
    }

    @XmlElement(name="rowId", namespace="")
    public long getRowId() {
        return _rowId;
    }

    public void setRowId(long rowId) {
        this._rowId = rowId;
    }

    @XmlElement(name="metadataClass", namespace="")
    public String getMetadataClass() {
        return _metadataClass;
    }

    public void setMetadataClass(String metadataClass) {
        this._metadataClass = metadataClass;
    }
}
