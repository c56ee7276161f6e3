package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Free-text search across all classes. The order of searchString, filterVersion and
 * caseInsensitive is fixed by the propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "searchFileSetByStringInAllClass", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "searchString",
    "filterVersion",
    "caseInsensitive"
})
@XmlRootElement(name = "searchFileSetByStringInAllClass", namespace = "http://com.evvador.spmfts.filebox.web")
public class SearchFileSetByStringInAllClass {

    // This may be null. A null search string is omitted from the request.
    @XmlElement(name = "searchString")
    protected String searchString;
    // Both flags are primitives and default to false. An unset flag is therefore sent as false.
    protected boolean filterVersion;
    protected boolean caseInsensitive;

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
