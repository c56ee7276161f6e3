package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for getAllMetadataByClassName. It sends one metadataClass string.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAllMetadataByClassName", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "metadataClass"
})
@XmlRootElement(name = "getAllMetadataByClassName", namespace = "http://com.evvador.spmfts.filebox.web")
public class GetAllMetadataByClassName {

    // When this is null, the request goes out with no metadataClass element.
    @XmlElement(name = "metadataClass")
    protected String metadataClass;

    /**
     * Recupera il valore della proprietà metadataClass.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMetadataClass() {
        return metadataClass;
    }

    /**
     * Imposta il valore della proprietà metadataClass.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMetadataClass(String value) {
        this.metadataClass = value;
    }

}
