package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetMetaData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for changeFileSetMetadata. It carries two metadata objects of the same type,
 * sent in propOrder sequence after the file set id.
 */
@XmlRootElement(name = "changeFileSetMetadata", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "changeFileSetMetadata", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
        "fileSetId",
        "updateMetaData",
        "nullMetaData"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangeFileSetMetadata {

    @XmlElement(name = "fileSetId")
    protected long fileSetId;
    // Left null when unset, in which case the element is omitted from the request.
    @XmlElement(name = "updateMetaData")
    protected WsFilesetMetaData updateMetaData;
    // Same type as updateMetaData but a separate element; the two must not be swapped, since the
    // element name is what distinguishes them.
    @XmlElement(name = "nullMetaData")
    protected WsFilesetMetaData nullMetaData;

    /**
     * Gets the value of the fileSetId property.
     *
     */
    public long getFileSetId() {
        return fileSetId;
    }

    /**
     * Sets the value of the fileSetId property.
     *
     */
    public void setFileSetId(long value) {
        this.fileSetId = value;
    }

    /**
     * Gets the value of the updateMetaData property.
     *
     * @return
     *     possible object is
     *     {@link WsFilesetMetaData }
     *
     */
    public WsFilesetMetaData getUpdateMetaData() {
        return updateMetaData;
    }

    /**
     * Sets the value of the updateMetaData property.
     *
     * @param value
     *     allowed object is
     *     {@link WsFilesetMetaData }
     *
     */
    public void setUpdateMetaData(WsFilesetMetaData value) {
        this.updateMetaData = value;
    }

    /**
     * Gets the value of the nullMetaData property.
     *
     * @return
     *     possible object is
     *     {@link WsFilesetMetaData }
     *
     */
    public WsFilesetMetaData getNullMetaData() {
        return nullMetaData;
    }

    /**
     * Sets the value of the nullMetaData property.
     *
     * @param value
     *     allowed object is
     *     {@link WsFilesetMetaData }
     *
     */
    public void setNullMetaData(WsFilesetMetaData value) {
        this.nullMetaData = value;
    }

}
