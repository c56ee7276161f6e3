package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.WsRequestInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper whose result is a WsRequestInfo array.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAllRequestsPendingResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "_return"
})
@XmlRootElement(name = "getAllRequestsPendingResponse", namespace = "http://com.evvador.spmfts.filebox.web")
public class GetAllRequestsPendingResponse {

    // Each entry appears as a repeated return element. With no entries, the field may be null
    // rather than an empty array.
    @XmlElement(name = "return")
    protected WsRequestInfo[] _return;

    /**
     * Recupera il valore della proprietà return.
     *
     * @return
     *     possible object is
     *     {@link WsRequestInfo[] }
     *
     */
    public WsRequestInfo[] getReturn() {
        // The stored array itself is returned, not a copy.
        return _return;
    }

    /**
     * Imposta il valore della proprietà return.
     *
     * @param value
     *     allowed object is
     *     {@link WsRequestInfo[] }
     *
     */
    public void setReturn(WsRequestInfo[] value) {
        this._return = value;
    }

}
