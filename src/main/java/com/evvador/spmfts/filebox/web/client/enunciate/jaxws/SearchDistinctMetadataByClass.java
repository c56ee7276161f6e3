/*
 * JAXB request wrapper for a distinct-metadata search by class, carrying the class name, the
 * fields to return, a query, an ordering and an offset/count pair for paging. Fields are bound
 * directly because of FIELD access, and propOrder fixes the order of the XML elements. offset and
 * count are primitive ints, so they can never be absent, and an unset one is sent as 0.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for searchDistinctMetadataByClass, one field per parameter of the operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "searchDistinctMetadataByClass", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "metadataClass",
    "fieldList",
    "query",
    "orderBy",
    "offset",
    "count"
})
@XmlRootElement(name = "searchDistinctMetadataByClass", namespace = "http://com.evvador.spmfts.filebox.web")
public class SearchDistinctMetadataByClass {

    @XmlElement(name = "metadataClass")
    protected String metadataClass;
    @XmlElement(name = "fieldList")
    protected String[] fieldList;
    @XmlElement(name = "query")
    protected String query;
    @XmlElement(name = "orderBy")
    protected String orderBy;
    // No @XmlElement here. Under FIELD access the field name becomes the element name, so offset
    // and count still map to elements named like the field.
    protected int offset;
    protected int count;

    public String getMetadataClass() {
        return metadataClass;
    }

    public void setMetadataClass(String value) {
        this.metadataClass = value;
    }

    // The stored array itself is returned, not a copy, so a caller that changes its entries
    // changes this request.
    public String[] getFieldList() {
        return fieldList;
    }

    // The array is kept by reference, so later edits by the caller are sent too.
    public void setFieldList(String[] value) {
        this.fieldList = value;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String value) {
        this.query = value;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String value) {
        this.orderBy = value;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int value) {
        this.offset = value;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int value) {
        this.count = value;
    }

}
