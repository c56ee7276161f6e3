package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for countRecordByClass, with metadataClass before query on the wire.
 */
@XmlRootElement(name = "countRecordByClass", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "countRecordByClass", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
        "metadataClass",
        "query"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class CountRecordByClass {

    @XmlElement(name = "metadataClass")
    protected String metadataClass;
    // Null leaves the element out of the request entirely.
    @XmlElement(name = "query")
    protected String query;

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
     * Gets the value of the query property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getQuery() {
        return query;
    }

    /**
     * Sets the value of the query property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setQuery(String value) {
        this.query = value;
    }

}
