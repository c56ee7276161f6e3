package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for addVolumeToStorageClass; element names, namespace and propOrder must stay
 * aligned with the service contract.
 */
@XmlRootElement(name = "addVolumeToStorageClass", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "addVolumeToStorageClass", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
        "storageClassCode",
        "volumeCode"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class AddVolumeToStorageClass {

    // Reference types here stay null when unset, and a null String field is omitted from the
    // marshalled XML.
    @XmlElement(name = "storageClassCode")
    protected String storageClassCode;
    @XmlElement(name = "volumeCode")
    protected String volumeCode;

    /**
     * Gets the value of the storageClassCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStorageClassCode() {
        return storageClassCode;
    }

    /**
     * Sets the value of the storageClassCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStorageClassCode(String value) {
        this.storageClassCode = value;
    }

    /**
     * Gets the value of the volumeCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVolumeCode() {
        return volumeCode;
    }

    /**
     * Sets the value of the volumeCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVolumeCode(String value) {
        this.volumeCode = value;
    }

}
