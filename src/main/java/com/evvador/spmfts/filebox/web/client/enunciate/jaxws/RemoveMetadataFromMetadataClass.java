package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper naming one metadata entry and its class. The propOrder puts metadataName ahead
 * of metadataClass on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeMetadataFromMetadataClass", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "metadataName",
    "metadataClass"
})
@XmlRootElement(name = "removeMetadataFromMetadataClass", namespace = "http://com.evvador.spmfts.filebox.web")
public class RemoveMetadataFromMetadataClass {

    // Both string fields may be null. JAXB then omits the element entirely instead of sending an
    // empty one.
    @XmlElement(name = "metadataName")
    protected String metadataName;
    // The element name must match the service's schema exactly. Renaming it here breaks binding
    // with the server.
    @XmlElement(name = "metadataClass")
    protected String metadataClass;

    /**
     * Recupera il valore della proprietÓ metadataName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMetadataName() {
        return metadataName;
    }

    /**
     * Imposta il valore della proprietÓ metadataName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMetadataName(String value) {
        this.metadataName = value;
    }

    /**
     * Recupera il valore della proprietÓ metadataClass.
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
     * Imposta il valore della proprietÓ metadataClass.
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
