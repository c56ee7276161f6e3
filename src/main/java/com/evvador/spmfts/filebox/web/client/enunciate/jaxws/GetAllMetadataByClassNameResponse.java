package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper whose result is a WsMetadata array.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAllMetadataByClassNameResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "_return"
})
@XmlRootElement(name = "getAllMetadataByClassNameResponse", namespace = "http://com.evvador.spmfts.filebox.web")
public class GetAllMetadataByClassNameResponse {

    // Each array entry maps to its own repeated return element. With no return elements present,
    // the field can stay null instead of becoming an empty array, so callers should check for
    // null.
    @XmlElement(name = "return")
    protected WsMetadata[] _return;

    /**
     * Recupera il valore della proprietà return.
     *
     * @return
     *     possible object is
     *     {@link WsMetadata[] }
     *
     */
    public WsMetadata[] getReturn() {
        // The internal array is returned as is, so changes made by the caller affect this object.
        return _return;
    }

    /**
     * Imposta il valore della proprietà return.
     *
     * @param value
     *     allowed object is
     *     {@link WsMetadata[] }
     *
     */
    public void setReturn(WsMetadata[] value) {
        this._return = value;
    }

}
