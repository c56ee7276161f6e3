package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Free-text search limited to one class named by mdClassName. The propOrder places the class name
 * first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "searchFileSetByStringInClass", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "mdClassName",
    "searchString",
    "filterVersion",
    "caseInsensitive"
})
@XmlRootElement(name = "searchFileSetByStringInClass", namespace = "http://com.evvador.spmfts.filebox.web")
public class SearchFileSetByStringInClass {

    // mdClassName and searchString may be null, in which case their elements are omitted.
    @XmlElement(name = "mdClassName")
    protected String mdClassName;
    @XmlElement(name = "searchString")
    protected String searchString;
    // These flags default to false. Omitting them and setting false produce the same XML.
    protected boolean filterVersion;
    protected boolean caseInsensitive;

    /**
     * Recupera il valore della proprietÓ mdClassName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMdClassName() {
        return mdClassName;
    }

    /**
     * Imposta il valore della proprietÓ mdClassName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMdClassName(String value) {
        this.mdClassName = value;
    }

    /**
     * Recupera il valore della proprietÓ searchString.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchString() {
        return searchString;
    }

    /**
     * Imposta il valore della proprietÓ searchString.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchString(String value) {
        this.searchString = value;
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
     * Recupera il valore della proprietÓ caseInsensitive.
     * 
     */
    public boolean getCaseInsensitive() {
        return caseInsensitive;
    }

    /**
     * Imposta il valore della proprietÓ caseInsensitive.
     * 
     */
    public void setCaseInsensitive(boolean value) {
        this.caseInsensitive = value;
    }

}
