/*
 * Request wrapper for the getFileSetStatus element, whose only child is the long fileSetId.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the field directly under FIELD access, so the accessors below are not used for
 * marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFileSetStatus", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "fileSetId"
})
@XmlRootElement(name = "getFileSetStatus", namespace = "http://com.evvador.spmfts.filebox.web")
public class GetFileSetStatus {

    // Being a primitive, it defaults to 0 when never set or when the element is missing, and that
    // 0 is sent as-is.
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
