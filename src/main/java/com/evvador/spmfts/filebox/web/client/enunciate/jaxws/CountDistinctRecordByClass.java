package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for countDistinctRecordByClass. Children are marshalled as metadataClass,
 * fieldList and query in that order.
 */
@XmlRootElement(name = "countDistinctRecordByClass", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "countDistinctRecordByClass", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
        "metadataClass",
        "fieldList",
        "query"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class CountDistinctRecordByClass {

    @XmlElement(name = "metadataClass")
    protected String metadataClass;
    // Each array entry is marshalled as its own repeated fieldList element; a null array produces
    // no elements.
    @XmlElement(name = "fieldList")
    protected String[] fieldList;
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
     * Gets the value of the fieldList property.
     *
     * @return
     *     possible object is
     *     String[]
     *
     */
    public String[] getFieldList() {
        // Returns the field itself, so changes to the array are visible in this request.
        return fieldList;
    }

    /**
     * Sets the value of the fieldList property.
     *
     * @param value
     *     allowed object is
     *     String[]
     *
     */
    public void setFieldList(String[] value) {
        this.fieldList = value;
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
