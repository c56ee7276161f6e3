package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.WsSearchFileSetRetVal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply for searchFileSetByClass. The result shares the WsSearchFileSetRetVal type with the
 * string-search replies.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "searchFileSetByClassResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "_retval"
})
@XmlRootElement(name = "searchFileSetByClassResponse", namespace = "http://com.evvador.spmfts.filebox.web")
public class SearchFileSetByClassResponse {

    // The element name is "return", a Java keyword, so the field is _retval and is exposed as
    // getReturn.
    @XmlElement(name = "return")
    protected WsSearchFileSetRetVal _retval;

    /**
     * Recupera il valore della proprietÓ retval.
     * 
     * @return
     *     possible object is
     *     {@link WsSearchFileSetRetVal }
     *     
     */
    public WsSearchFileSetRetVal getReturn() {
        return _retval;
    }

    /**
     * Imposta il valore della proprietÓ retval.
     * 
     * @param value
     *     allowed object is
     *     {@link WsSearchFileSetRetVal }
     *     
     */
    public void setReturn(WsSearchFileSetRetVal value) {
        this._retval = value;
    }

}
