package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper pairing a storage class code with a volume code. The propOrder sends
 * storageClassCode first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeVolumeFromStorageClass", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "storageClassCode",
    "volumeCode"
})
@XmlRootElement(name = "removeVolumeFromStorageClass", namespace = "http://com.evvador.spmfts.filebox.web")
public class RemoveVolumeFromStorageClass {

    // These codes are plain strings with no validation here. A null value drops the element from
    // the message.
    @XmlElement(name = "storageClassCode")
    protected String storageClassCode;
    // The element name is part of the wire contract with the service.
    @XmlElement(name = "volumeCode")
    protected String volumeCode;

    /**
     * Recupera il valore della proprietÓ storageClassCode.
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
     * Imposta il valore della proprietÓ storageClassCode.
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
     * Recupera il valore della proprietÓ volumeCode.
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
     * Imposta il valore della proprietÓ volumeCode.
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
