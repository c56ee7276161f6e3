/*
 * Bundles a fileset id, an array of file ids, one WsSessionInfo for the fileset and an array of
 * child WsSessionInfo entries into a single JAXB-bound value. Values are stored as given, with no
 * cross-checks between them.
 */
package com.evvador.spmfts.filebox.utility.client.enunciate;

import com.evvador.spmfts.filebox.utility.WsSessionInfo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="wsInsertFileSetRetVal", namespace="")
public class WsInsertFileSetRetVal implements Serializable{
    
    /**
     * filesId is a primitive long array, so JAXB writes one filesId element per value. Nothing
     * here ties its length or order to childSessionInfo.
     */
    private long[] _filesId;
    /**
     * This is a primitive id, so its absence from the XML yields 0.
     */
    private long _fileSetId;
    private WsSessionInfo _fileSetSessionInfo;
    private WsSessionInfo[] _childSessionInfo;

    public WsInsertFileSetRetVal(){
        super();
    }

    @XmlElement(name="filesId", namespace="")
    public long[] getFilesId() {
        return _filesId;
    }

    public void setFilesId(long[] filesId) {
        this._filesId = filesId;
    }

    @XmlElement(name="fileSetId", namespace="")
    public long getFileSetId() {
        return _fileSetId;
    }

    public void setFileSetId(long fileSetId) {
        this._fileSetId = fileSetId;
    }

    @XmlElement(name="fileSetSessionInfo", namespace="")
    public WsSessionInfo getFileSetSessionInfo() {
        return _fileSetSessionInfo;
    }

    public void setFileSetSessionInfo(WsSessionInfo fileSetSessionInfo) {
        this._fileSetSessionInfo = fileSetSessionInfo;
    }

    @XmlElement(name="childSessionInfo", namespace="")
    public WsSessionInfo[] getChildSessionInfo() {
        return _childSessionInfo;
    }

    public void setChildSessionInfo(WsSessionInfo[] childSessionInfo) {
        this._childSessionInfo = childSessionInfo;
    }
}
