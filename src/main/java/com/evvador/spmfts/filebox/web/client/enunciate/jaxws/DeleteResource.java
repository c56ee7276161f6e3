package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for deleteResource. propOrder fixes resURI before resID on the wire, so swapping
 * the entries changes the XML the server receives.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteResource", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "resURI",
    "resID"
})
@XmlRootElement(name = "deleteResource", namespace = "http://com.evvador.spmfts.filebox.web")
public class DeleteResource {

    // Each null field is left out of the XML instead of being sent as an empty element.
    @XmlElement(name = "resURI")
    protected String resURI;
    @XmlElement(name = "resID")
    protected String resID;

    /**
     * Recupera il valore della proprietà resURI.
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
     * Imposta il valore della proprietà resURI.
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
     * Recupera il valore della proprietà resID.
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
     * Imposta il valore della proprietà resID.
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
