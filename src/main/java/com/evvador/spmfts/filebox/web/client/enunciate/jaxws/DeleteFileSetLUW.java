package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for deleteFileSetLUW; luwId is serialized before fileSetId, and both default to
 * zero.
 */
@XmlRootElement(name = "deleteFileSetLUW", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "deleteFileSetLUW", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
        "luwId",
        "fileSetId"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class DeleteFileSetLUW {

    @XmlElement(name = "luwId")
    protected long luwId;
    @XmlElement(name = "fileSetId")
    protected long fileSetId;

    /**
     * Gets the value of the luwId property.
     *
     */
    public long getLuwId() {
        return luwId;
    }

    /**
     * Sets the value of the luwId property.
     *
     */
    public void setLuwId(long value) {
        this.luwId = value;
    }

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

}
