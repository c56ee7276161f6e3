/*
 * Describes a fileset as a JAXB bean that nests three arrays: its metadata sets, its version links
 * and its member files. The member files are typed as WsFilesetFileInfo, so each entry carries a
 * sequence and an id. Scalar properties are stored and returned as given, and date-like values are
 * raw strings. The arrays are held by reference, so a caller that mutates a returned array changes
 * this object's state.
 */
package com.evvador.spmfts.filebox.utility.client.enunciate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "wsFilesetInfo", namespace = "")
public class WsFilesetInfo implements Serializable {
    
    /**
     * idState and numFiles are Integer wrappers and stay null when their elements are absent.
     * idFileset and idUserClass are primitives and fall back to 0.
     */
    private Integer _idState;
    private long _idFileset;
    private WsMetadataSet[] _metadataList;
    private String _lastModify;
    private String _endDate;
    /**
     * Each version entry refers to other filesets by long ids, as laid out in WsFilesetVersion.
     */
    private WsFilesetVersion[] _fileVersions;
    /**
     * numFiles is independent of fileList, and nothing here makes the count match the array
     * length, so a reader should not assume they agree.
     */
    private Integer _numFiles;
    private String _description;
    /**
     * Each entry unmarshals as WsFilesetFileInfo, so fileSequence and idFile are available without
     * casting.
     */
    private WsFilesetFileInfo[] _fileList;
    private String _startDate;
    private int _idUserClass;

    public WsFilesetInfo() {
        super();
    }

    @XmlElement(name = "idState", namespace = "")
    public Integer getIdState() {
        return _idState;
    }

    public void setIdState(Integer idState) {
        this._idState = idState;
    }

    @XmlElement(name = "idFileset", namespace = "")
    public long getIdFileset() {
        return _idFileset;
    }

    public void setIdFileset(long idFileset) {
        this._idFileset = idFileset;
    }

    @XmlElement(name = "metadataList", namespace = "")
    public WsMetadataSet[] getMetadataList() {
        return _metadataList;
    }

    public void setMetadataList(WsMetadataSet[] metadataList) {
        this._metadataList = metadataList;
    }

    @XmlElement(name = "lastModify", namespace = "")
    public String getLastModify() {
        return _lastModify;
    }

    public void setLastModify(String lastModify) {
        this._lastModify = lastModify;
    }

    @XmlElement(name = "endDate", namespace = "")
    public String getEndDate() {
        return _endDate;
    }

    public void setEndDate(String endDate) {
        this._endDate = endDate;
    }

    @XmlElement(name = "fileVersions", namespace = "")
    public WsFilesetVersion[] getFileVersions() {
        return _fileVersions;
    }

    public void setFileVersions(WsFilesetVersion[] fileVersions) {
        this._fileVersions = fileVersions;
    }

    @XmlElement(name = "numFiles", namespace = "")
    public Integer getNumFiles() {
        return _numFiles;
    }

    public void setNumFiles(Integer numFiles) {
        this._numFiles = numFiles;
    }

    @XmlElement(name = "description", namespace = "")
    public String getDescription() {
        return _description;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    @XmlElement(name = "fileList", namespace = "")
    public WsFilesetFileInfo[] getFileList() {
        return _fileList;
    }

    public void setFileList(WsFilesetFileInfo[] fileList) {
        this._fileList = fileList;
    }

    @XmlElement(name = "startDate", namespace = "")
    public String getStartDate() {
        return _startDate;
    }

    public void setStartDate(String startDate) {
        this._startDate = startDate;
    }

    @XmlElement(name = "idUserClass", namespace = "")
    public int getIdUserClass() {
        return _idUserClass;
    }

    public void setIdUserClass(int idUserClass) {
        this._idUserClass = idUserClass;
    }
}
