package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper holding one WsFilesetInfo result.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFileSetInfoResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "_return"
})
@XmlRootElement(name = "getFileSetInfoResponse", namespace = "http://com.evvador.spmfts.filebox.web")
public class GetFileSetInfoResponse {

    // This stays null when the reply carries no return element. The element keeps the XML name
    // return even though the field is _return.
    @XmlElement(name = "return")
    protected WsFilesetInfo _return;

    /**
     * Recupera il valore della proprietà return.
     *
     * @return
     *     possible object is
     *     {@link WsFilesetInfo }
     *
     */
    public WsFilesetInfo getReturn() {
        return _return;
    }

    /**
     * Imposta il valore della proprietà return.
     *
     * @param value
     *     allowed object is
     *     {@link WsFilesetInfo }
     *
     */
    public void setReturn(WsFilesetInfo value) {
        this._return = value;
    }

}
