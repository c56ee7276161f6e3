package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetMetaData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for nullFileSetMetadata. The propOrder fixes the element sequence, so fileSetId
 * is always written before filesetMetaData.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nullFileSetMetadata", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "fileSetId",
    "filesetMetaData"
})
@XmlRootElement(name = "nullFileSetMetadata", namespace = "http://com.evvador.spmfts.filebox.web")
public class NullFileSetMetadata {

    // This is a primitive long, so a missing element unmarshals to 0 rather than null. Callers
    // cannot tell "absent" from "zero".
    @XmlElement(name = "fileSetId")
    protected long fileSetId;
    // This may be null when the element is absent. A null field is simply omitted on marshalling.
    @XmlElement(name = "filesetMetaData")
    protected WsFilesetMetaData filesetMetaData;

    /**
     * Recupera il valore della proprietÓ fileSetId.
     * 
     */
    public long getFileSetId() {
        return fileSetId;
    }

    /**
     * Imposta il valore della proprietÓ fileSetId.
     * 
     */
    public void setFileSetId(long value) {
        this.fileSetId = value;
    }

    /**
     * Recupera il valore della proprietÓ filesetMetaData.
     * 
     * @return
     *     possible object is
     *     {@link WsFilesetMetaData }
     *     
     */
    public WsFilesetMetaData getFilesetMetaData() {
        return filesetMetaData;
    }

    /**
     * Imposta il valore della proprietÓ filesetMetaData.
     * 
     * @param value
     *     allowed object is
     *     {@link WsFilesetMetaData }
     *     
     */
    public void setFilesetMetaData(WsFilesetMetaData value) {
        this.filesetMetaData = value;
    }

}
