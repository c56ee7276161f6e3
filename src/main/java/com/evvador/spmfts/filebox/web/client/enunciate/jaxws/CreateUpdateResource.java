package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for createUpdateResource. The four children follow propOrder, and fileSetId is a
 * primitive, so it is sent as zero if never set.
 */
@XmlRootElement(name = "createUpdateResource", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "createUpdateResource", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
        "transID",
        "fileSetId",
        "resURI",
        "resID"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class CreateUpdateResource {

    // Element names keep their mixed case (transID, resURI, resID) and must match the contract
    // exactly, since XML names are case sensitive.
    @XmlElement(name = "transID")
    protected String transID;
    @XmlElement(name = "fileSetId")
    protected long fileSetId;
    @XmlElement(name = "resURI")
    protected String resURI;
    @XmlElement(name = "resID")
    protected String resID;

    /**
     * Gets the value of the transID property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTransID() {
        return transID;
    }

    /**
     * Sets the value of the transID property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTransID(String value) {
        this.transID = value;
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

    /**
     * Gets the value of the resURI property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getResURI() {
        return resURI;
    }

    /**
     * Sets the value of the resURI property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setResURI(String value) {
        this.resURI = value;
    }

    /**
     * Gets the value of the resID property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getResID() {
        return resID;
    }

    /**
     * Sets the value of the resID property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setResID(String value) {
        this.resID = value;
    }

}
