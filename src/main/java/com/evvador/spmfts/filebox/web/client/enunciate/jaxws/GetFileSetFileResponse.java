package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper whose result is a single string.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFileSetFileResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "_return"
})
@XmlRootElement(name = "getFileSetFileResponse", namespace = "http://com.evvador.spmfts.filebox.web")
public class GetFileSetFileResponse {

    // The field is named _return because return is reserved. A null value means no return element
    // was received.
    @XmlElement(name = "return")
    protected String _return;

    /**
     * Recupera il valore della proprietà return.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getReturn() {
        return _return;
    }

    /**
     * Imposta il valore della proprietà return.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setReturn(String value) {
        this._return = value;
    }

}
