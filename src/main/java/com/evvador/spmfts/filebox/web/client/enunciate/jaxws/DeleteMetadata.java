/*
 * Maps the deleteMetadata request element, which carries one int idMetadata that JAXB reads and
 * writes on the field rather than through the accessors.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "deleteMetadata", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "deleteMetadata", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
        "idMetadata"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class DeleteMetadata {

    // Primitive int, so an absent idMetadata element unmarshals as 0, and an unset request
    // marshals idMetadata as 0.
    @XmlElement(name = "idMetadata")
    protected int idMetadata;

    /**
     * Gets the value of the idMetadata property.
     *
     */
    public int getIdMetadata() {
        return idMetadata;
    }

    /**
     * Sets the value of the idMetadata property.
     *
     */
    public void setIdMetadata(int value) {
        this.idMetadata = value;
    }

}
