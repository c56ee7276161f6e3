/*
 * Maps the appendFileBlockResponse element, whose one child, return, carries a long that JAXB
 * reads and writes directly on the _retval field, since access type is FIELD.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "appendFileBlockResponse", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "appendFileBlockResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
        "_retval"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class AppendFileBlockResponse {

    // Named _retval because return is a Java keyword, and propOrder lists it by this field name;
    // an absent return element leaves the long at 0.
    @XmlElement(name = "return")
    protected long _retval;

    /**
     * Gets the value of the return property.
     *
     */
    public long getReturn() {
        return _retval;
    }

    /**
     * Sets the value of the return property.
     *
     */
    public void setReturn(long value) {
        this._retval = value;
    }

}
