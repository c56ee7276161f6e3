/*
 * Wrapper for the deleteResourceResponse element, whose single child named return carries the
 * boolean result that getReturn exposes.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteResourceResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "_return"
})
@XmlRootElement(name = "deleteResourceResponse", namespace = "http://com.evvador.spmfts.filebox.web")
public class DeleteResourceResponse {

    // Bound by field access under the XML name return; as a primitive it keeps its default false
    // if the element is absent when unmarshalling.
    @XmlElement(name = "return")
    protected boolean _return;

    /**
     * Recupera il valore della proprietà return.
     *
     */
    public boolean getReturn() {
        // JAXB reads and writes the field directly under FIELD access, so these accessors serve
        // Java callers.
        return _return;
    }

    /**
     * Imposta il valore della proprietà return.
     *
     */
    public void setReturn(boolean value) {
        this._return = value;
    }

}
