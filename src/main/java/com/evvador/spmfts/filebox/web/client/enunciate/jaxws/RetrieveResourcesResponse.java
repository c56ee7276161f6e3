package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply for retrieveResources. The single result is carried as a String.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retrieveResourcesResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "_retval"
})
@XmlRootElement(name = "retrieveResourcesResponse", namespace = "http://com.evvador.spmfts.filebox.web")
public class RetrieveResourcesResponse {

    // The wire element is named "return", which is a Java keyword. That is why the field is
    // _retval and the accessors are getReturn and setReturn.
    @XmlElement(name = "return")
    protected String _retval;

    /**
     * Recupera il valore della proprietÓ retval.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReturn() {
        return _retval;
    }

    /**
     * Imposta il valore della proprietÓ retval.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReturn(String value) {
        this._retval = value;
    }

}
