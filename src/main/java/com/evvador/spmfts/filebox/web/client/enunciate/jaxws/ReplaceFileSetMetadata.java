package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetMetaData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same shape as NullFileSetMetadata, but it is a separate root element, so the two cannot be
 * swapped on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "replaceFileSetMetadata", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "fileSetId",
    "filesetMetaData"
})
@XmlRootElement(name = "replaceFileSetMetadata", namespace = "http://com.evvador.spmfts.filebox.web")
public class ReplaceFileSetMetadata {

    // This is a primitive long, so an absent element reads back as 0.
    @XmlElement(name = "fileSetId")
    protected long fileSetId;
    // This may be null. When null it is omitted from the marshalled XML.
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
