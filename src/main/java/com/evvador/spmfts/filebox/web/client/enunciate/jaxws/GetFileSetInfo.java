/*
 * Request wrapper for the getFileSetInfo element, carrying one fileSetId child as a long.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Under FIELD access JAXB binds the field itself, not the getter and setter below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFileSetInfo", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "fileSetId"
})
@XmlRootElement(name = "getFileSetInfo", namespace = "http://com.evvador.spmfts.filebox.web")
public class GetFileSetInfo {

    // A primitive long, so an unset or absent value is 0 rather than null, and 0 is still
    // marshalled as the fileSetId element.
    @XmlElement(name = "fileSetId")
    protected long fileSetId;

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

}
