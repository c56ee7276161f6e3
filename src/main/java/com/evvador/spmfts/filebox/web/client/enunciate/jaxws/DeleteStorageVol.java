package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for deleteStorageVol. It carries the single volumeCode element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteStorageVol", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "volumeCode"
})
@XmlRootElement(name = "deleteStorageVol", namespace = "http://com.evvador.spmfts.filebox.web")
public class DeleteStorageVol {

    // A null value leaves the volumeCode element out of the request entirely.
    @XmlElement(name = "volumeCode")
    protected String volumeCode;

    /**
     * Recupera il valore della proprietà volumeCode.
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
     * Imposta il valore della proprietà volumeCode.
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
