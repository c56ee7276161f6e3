package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for getFileSetMetadataByClass. propOrder sends fileSetId before metadataClass.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFileSetMetadataByClass", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "fileSetId",
    "metadataClass"
})
@XmlRootElement(name = "getFileSetMetadataByClass", namespace = "http://com.evvador.spmfts.filebox.web")
public class GetFileSetMetadataByClass {

    // The id is always sent, as 0 if it was never set. metadataClass is left out when null.
    @XmlElement(name = "fileSetId")
    protected long fileSetId;
    @XmlElement(name = "metadataClass")
    protected String metadataClass;

    /**
     * Recupera il valore della proprietà fileSetId.
     *
     */
    public long getFileSetId() {
        return fileSetId;
    }

    /**
     * Imposta il valore della proprietà fileSetId.
     *
     */
    public void setFileSetId(long value) {
        this.fileSetId = value;
    }

    /**
     * Recupera il valore della proprietà metadataClass.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMetadataClass() {
        return metadataClass;
    }

    /**
     * Imposta il valore della proprietà metadataClass.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMetadataClass(String value) {
        this.metadataClass = value;
    }

}
