package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Paged resource listing request. The propOrder fixes the sequence as filter, then page size, then
 * bookmark.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveResources", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "resURIFilter",
    "pageSize",
    "initialBookmark"
})
@XmlRootElement(name = "retrieveResources", namespace = "http://com.evvador.spmfts.filebox.web")
public class RetrieveResources {

    // This may be null. A null filter is left out of the message rather than sent as empty.
    @XmlElement(name = "resURIFilter")
    protected String resURIFilter;
    // pageSize has no @XmlElement, so it binds by field name under FIELD access. As an int it
    // defaults to 0 when unset or absent.
    protected int pageSize;
    // initialBookmark also binds by field name and defaults to 0 if never set.
    protected int initialBookmark;

    /**
     * Recupera il valore della proprietÓ resURIFilter.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResURIFilter() {
        return resURIFilter;
    }

    /**
     * Imposta il valore della proprietÓ resURIFilter.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResURIFilter(String value) {
        this.resURIFilter = value;
    }

    /**
     * Recupera il valore della proprietÓ pageSize.
     * 
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * Imposta il valore della proprietÓ pageSize.
     * 
     */
    public void setPageSize(int value) {
        this.pageSize = value;
    }

    /**
     * Recupera il valore della proprietÓ initialBookmark.
     * 
     */
    public int getInitialBookmark() {
        return initialBookmark;
    }

    /**
     * Imposta il valore della proprietÓ initialBookmark.
     * 
     */
    public void setInitialBookmark(int value) {
        this.initialBookmark = value;
    }

}
