package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for deleteStorageClass. The namespace and names must stay equal to the service
 * contract.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteStorageClass", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "storageClassCode"
})
@XmlRootElement(name = "deleteStorageClass", namespace = "http://com.evvador.spmfts.filebox.web")
public class DeleteStorageClass {

    // A null code produces no storageClassCode element in the request.
    @XmlElement(name = "storageClassCode")
    protected String storageClassCode;

    /**
     * Recupera il valore della proprietà storageClassCode.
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
     * Imposta il valore della proprietà storageClassCode.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStorageClassCode(String value) {
        this.storageClassCode = value;
    }

}
