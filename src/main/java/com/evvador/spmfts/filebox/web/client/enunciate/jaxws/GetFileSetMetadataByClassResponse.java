package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper holding one WsMetadataSet result.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFileSetMetadataByClassResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "_return"
})
@XmlRootElement(name = "getFileSetMetadataByClassResponse", namespace = "http://com.evvador.spmfts.filebox.web")
public class GetFileSetMetadataByClassResponse {

    // This is null if the reply has no return element, so callers should check before using it.
    @XmlElement(name = "return")
    protected WsMetadataSet _return;

    /**
     * Recupera il valore della proprietà return.
     *
     * @return
     *     possible object is
     *     {@link WsMetadataSet }
     *
     */
    public WsMetadataSet getReturn() {
        return _return;
    }

    /**
     * Imposta il valore della proprietà return.
     *
     * @param value
     *     allowed object is
     *     {@link WsMetadataSet }
     *
     */
    public void setReturn(WsMetadataSet value) {
        this._return = value;
    }

}
