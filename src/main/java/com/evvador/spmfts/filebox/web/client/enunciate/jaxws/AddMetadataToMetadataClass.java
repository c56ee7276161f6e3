package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for the addMetadataToMetadataClass operation. The element name and namespace
 * must match the service's WSDL exactly, and propOrder fixes the child element order on the wire,
 * so reordering the list changes the XML the service receives.
 */
@XmlRootElement(name = "addMetadataToMetadataClass", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "addMetadataToMetadataClass", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
        "metadataId",
        "metadataClass",
        "order"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class AddMetadataToMetadataClass {

    // Primitive int, so an absent element leaves it at zero rather than null, and zero is always
    // sent when unset.
    @XmlElement(name = "metadataId")
    protected int metadataId;
    @XmlElement(name = "metadataClass")
    protected String metadataClass;
    // Also a primitive, so an order never set by the caller is marshalled as zero.
    @XmlElement(name = "order")
    protected int order;

    /**
     * Gets the value of the metadataId property.
     *
     */
    public int getMetadataId() {
        return metadataId;
    }

    /**
     * Sets the value of the metadataId property.
     *
     */
    public void setMetadataId(int value) {
        this.metadataId = value;
    }

    /**
     * Gets the value of the metadataClass property.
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
     * Sets the value of the metadataClass property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMetadataClass(String value) {
        this.metadataClass = value;
    }

    /**
     * Gets the value of the order property.
     *
     */
    public int getOrder() {
        return order;
    }

    /**
     * Sets the value of the order property.
     *
     */
    public void setOrder(int value) {
        this.order = value;
    }

}
