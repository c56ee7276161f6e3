package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply for searchDistinctMetadataByClass, carrying an array of WsMetadataSet.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "searchDistinctMetadataByClassResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "_retval"
})
@XmlRootElement(name = "searchDistinctMetadataByClassResponse", namespace = "http://com.evvador.spmfts.filebox.web")
public class SearchDistinctMetadataByClassResponse {

    // The array marshals as repeated "return" elements. If none arrive, the field may stay null
    // instead of becoming an empty array.
    @XmlElement(name = "return")
    protected WsMetadataSet[] _retval;

    /**
     * Recupera il valore della proprietÓ retval.
     * 
     * @return
     *     possible object is
     *     {@link WsMetadataSet[] }
     *     
     */
    public WsMetadataSet[] getReturn() {
        // This returns the internal array itself, so changes made by the caller are visible in
        // this object.
        return _retval;
    }

    /**
     * Imposta il valore della proprietÓ retval.
     * 
     * @param value
     *     allowed object is
     *     {@link WsMetadataSet[] }
     *     
     */
    public void setReturn(WsMetadataSet[] value) {
        this._retval = value;
    }

}
