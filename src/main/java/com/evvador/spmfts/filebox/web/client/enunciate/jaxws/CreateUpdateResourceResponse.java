package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for createUpdateResource, returning a String.
 */
@XmlRootElement(name = "createUpdateResourceResponse", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "createUpdateResourceResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
        "_retval"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class CreateUpdateResourceResponse {

    // Field is named _retval because "return" is reserved in Java; it is null when the element is
    // absent.
    @XmlElement(name = "return")
    protected String _retval;

    /**
     * Gets the value of the return property.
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
     * Sets the value of the return property.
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
