package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsConfigParameter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper whose result is a WsConfigParameter array.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getConfigParametersResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "_return"
})
@XmlRootElement(name = "getConfigParametersResponse", namespace = "http://com.evvador.spmfts.filebox.web")
public class GetConfigParametersResponse {

    // Each entry is serialized as a repeated return element. When none arrive, the field may
    // remain null, so callers should check before iterating.
    @XmlElement(name = "return")
    protected WsConfigParameter[] _return;

    /**
     * Recupera il valore della proprietà return.
     *
     * @return
     *     possible object is
     *     {@link WsConfigParameter[] }
     *
     */
    public WsConfigParameter[] getReturn() {
        // The stored array is returned directly, and changes to it are shared with this object.
        return _return;
    }

    /**
     * Imposta il valore della proprietà return.
     *
     * @param value
     *     allowed object is
     *     {@link WsConfigParameter[] }
     *
     */
    public void setReturn(WsConfigParameter[] value) {
        this._return = value;
    }

}
