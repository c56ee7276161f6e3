package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Search request scoped to one metadata class. The propOrder lists all seven fields, and it must
 * change if fields are added or renamed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "searchFileSetByClass", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "metadataClass",
    "query",
    "orderBy",
    "filterVersion",
    "returnAll",
    "offset",
    "count"
})
@XmlRootElement(name = "searchFileSetByClass", namespace = "http://com.evvador.spmfts.filebox.web")
public class SearchFileSetByClass {

    // The three string fields may be null, and absent strings are omitted when marshalled.
    @XmlElement(name = "metadataClass")
    protected String metadataClass;
    @XmlElement(name = "query")
    protected String query;
    @XmlElement(name = "orderBy")
    protected String orderBy;
    // The boolean fields bind by name and default to false. Sending false and omitting the element
    // look the same to the receiver.
    protected boolean filterVersion;
    protected boolean returnAll;
    // offset and count are ints that default to 0. Leaving them unset sends 0, not "unspecified".
    protected int offset;
    protected int count;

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

    /**
     * Recupera il valore della proprietÓ query.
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
     * Imposta il valore della proprietÓ query.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuery(String value) {
        this.query = value;
    }

    /**
     * Recupera il valore della proprietÓ orderBy.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Imposta il valore della proprietÓ orderBy.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrderBy(String value) {
        this.orderBy = value;
    }

    /**
     * Recupera il valore della proprietÓ filterVersion.
     * 
     */
    public boolean getFilterVersion() {
        return filterVersion;
    }

    /**
     * Imposta il valore della proprietÓ filterVersion.
     * 
     */
    public void setFilterVersion(boolean value) {
        this.filterVersion = value;
    }

    /**
     * Recupera il valore della proprietÓ returnAll.
     * 
     */
    public boolean getReturnAll() {
        return returnAll;
    }

    /**
     * Imposta il valore della proprietÓ returnAll.
     * 
     */
    public void setReturnAll(boolean value) {
        this.returnAll = value;
    }

    /**
     * Recupera il valore della proprietÓ offset.
     * 
     */
    public int getOffset() {
        return offset;
    }

    /**
     * Imposta il valore della proprietÓ offset.
     * 
     */
    public void setOffset(int value) {
        this.offset = value;
    }

    /**
     * Recupera il valore della proprietÓ count.
     * 
     */
    public int getCount() {
        return count;
    }

    /**
     * Imposta il valore della proprietÓ count.
     * 
     */
    public void setCount(int value) {
        this.count = value;
    }

}
