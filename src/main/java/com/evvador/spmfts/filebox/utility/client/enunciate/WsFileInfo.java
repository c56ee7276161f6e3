/*
 * Describes a single file as a JAXB-bound bean of seventeen properties. Each is read through an
 * annotated getter and written through a matching setter, with no checks or conversion. Dates, the
 * hash, the charset and the URL/URN are raw strings, so any parsing is left to callers. Because
 * XmlType uses an empty namespace, every child element is unqualified. WsFilesetFileInfo extends
 * this type, so a change here alters both XML shapes.
 */
package com.evvador.spmfts.filebox.utility.client.enunciate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "wsFileInfo", namespace = "")
public class WsFileInfo implements Serializable {
    
    /**
     * The three numeric properties are primitives, so an element missing from the XML leaves them
     * at 0 rather than null, and a reader cannot tell an absent value from a real zero.
     */
    private long _fileSize;
    private String _eor;
    private int _blockSize;
    private String _endDate;
    private String _fileHash;
    private String _resourceID;
    private String _sideData;
    private int _recLen;
    private String _dataType;
    private String _creationDate;
    private String _fileUrn;
    private String _fileUrl;
    private String _charset;
    private String _topic;
    private String _lastUpdate;
    private String _fileName;
    private String _description;

    /**
     * JAXB needs this public no-argument constructor to create the bean before it calls the
     * setters during unmarshalling. WsFilesetFileInfo's constructor also runs through it.
     */
    public WsFileInfo() {
        super();
    }

    /**
     * The name attribute, not the Java property name, fixes the XML element, so it must stay in
     * step with whatever reads or writes this document.
     */
    @XmlElement(name = "fileSize", namespace = "")
    public long getFileSize() {
        return _fileSize;
    }

    public void setFileSize(long _fileSize) {
        this._fileSize = _fileSize;
    }

    @XmlElement(name = "eor", namespace = "")
    public String getEor() {
        return _eor;
    }

    public void setEor(String _eor) {
        this._eor = _eor;
    }

    @XmlElement(name = "blockSize", namespace = "")
    public int getBlockSize() {
        return _blockSize;
    }

    public void setBlockSize(int _blockSize) {
        this._blockSize = _blockSize;
    }

    @XmlElement(name = "endDate", namespace = "")
    public String getEndDate() {
        return _endDate;
    }

    public void setEndDate(String _endDate) {
        this._endDate = _endDate;
    }

    @XmlElement(name = "fileHash", namespace = "")
    public String getFileHash() {
        return _fileHash;
    }

    public void setFileHash(String _fileHash) {
        this._fileHash = _fileHash;
    }

    /**
     * The element name keeps the upper-case ID suffix exactly as written, and XML element names
     * are matched case-sensitively.
     */
    @XmlElement(name = "resourceID", namespace = "")
    public String getResourceID() {
        return _resourceID;
    }

    public void setResourceID(String _resourceID) {
        this._resourceID = _resourceID;
    }

    @XmlElement(name = "sideData", namespace = "")
    public String getSideData() {
        return _sideData;
    }

    public void setSideData(String _sideData) {
        this._sideData = _sideData;
    }

    @XmlElement(name = "recLen", namespace = "")
    public int getRecLen() {
        return _recLen;
    }

    public void setRecLen(int _recLen) {
        this._recLen = _recLen;
    }

    @XmlElement(name = "dataType", namespace = "")
    public String getDataType() {
        return _dataType;
    }

    public void setDataType(String _dataType) {
        this._dataType = _dataType;
    }

    @XmlElement(name = "creationDate", namespace = "")
    public String getCreationDate() {
        return _creationDate;
    }

    public void setCreationDate(String _creationDate) {
        this._creationDate = _creationDate;
    }

    @XmlElement(name = "fileUrn", namespace = "")
    public String getFileUrn() {
        return _fileUrn;
    }

    public void setFileUrn(String _fileUrn) {
        this._fileUrn = _fileUrn;
    }

    @XmlElement(name = "fileUrl", namespace = "")
    public String getFileUrl() {
        return _fileUrl;
    }

    public void setFileUrl(String _fileUrl) {
        this._fileUrl = _fileUrl;
    }

    @XmlElement(name = "charset", namespace = "")
    public String getCharset() {
        return _charset;
    }

    public void setCharset(String _charset) {
        this._charset = _charset;
    }

    @XmlElement(name = "topic", namespace = "")
    public String getTopic() {
        return _topic;
    }

    public void setTopic(String _topic) {
        this._topic = _topic;
    }

    @XmlElement(name = "lastUpdate", namespace = "")
    public String getLastUpdate() {
        return _lastUpdate;
    }

    public void setLastUpdate(String _lastUpdate) {
        this._lastUpdate = _lastUpdate;
    }

    /**
     * fileName, fileUrl and fileUrn are independent strings, and nothing here keeps them
     * consistent with one another.
     */
    @XmlElement(name = "fileName", namespace = "")
    public String getFileName() {
        return _fileName;
    }

    public void setFileName(String _fileName) {
        this._fileName = _fileName;
    }

    @XmlElement(name = "description", namespace = "")
    public String getDescription() {
        return _description;
    }

    public void setDescription(String _description) {
        this._description = _description;
    }
}
