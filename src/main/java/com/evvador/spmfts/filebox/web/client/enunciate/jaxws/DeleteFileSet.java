/*
 * Maps the deleteFileSet request element, which carries a single long fileSetId that JAXB binds
 * directly on the field rather than through the accessors.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "deleteFileSet", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "deleteFileSet", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
        "fileSetId"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class DeleteFileSet {

    // Primitive long: a missing fileSetId element leaves 0 rather than null, and a newly built
    // request sends 0 until setFileSetId is called.
    @XmlElement(name = "fileSetId")
    protected long fileSetId;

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
