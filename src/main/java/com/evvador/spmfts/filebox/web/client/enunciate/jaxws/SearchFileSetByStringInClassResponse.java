package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.WsSearchFileSetRetVal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply for searchFileSetByStringInClass, holding a single WsSearchFileSetRetVal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "searchFileSetByStringInClassResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "_retval"
})
@XmlRootElement(name = "searchFileSetByStringInClassResponse", namespace = "http://com.evvador.spmfts.filebox.web")
public class SearchFileSetByStringInClassResponse {

    // The element is named "return", a Java keyword, so it is held in _retval.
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
