package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for the deleteMetadataClass operation. The element and type names must match the
 * service contract, so renaming them breaks the exchange with the server.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteMetadataClass", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "className"
})
@XmlRootElement(name = "deleteMetadataClass", namespace = "http://com.evvador.spmfts.filebox.web")
public class DeleteMetadataClass {

    // If className is left null, JAXB writes no element for it; the payload then carries no class
    // name at all.
    @XmlElement(name = "className")
    protected String className;

    /**
     * Recupera il valore della proprietà className.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getClassName() {
        return className;
    }

    /**
     * Imposta il valore della proprietà className.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setClassName(String value) {
        this.className = value;
    }

}
