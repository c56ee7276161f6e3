/*
 * Maps the commitLUWResponse element, whose single return child holds a boolean that JAXB binds
 * directly on the _retval field.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "commitLUWResponse", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "commitLUWResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
        "_retval"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class CommitLUWResponse {

    // The field is _retval because return is a Java keyword; a missing return element leaves
    // false, which a caller can't tell apart from an explicit false.
    @XmlElement(name = "return")
    protected boolean _retval;

    /**
     * Gets the value of the return property.
     *
     */
    public boolean getReturn() {
        return _retval;
    }

    /**
     * Sets the value of the return property.
     *
     */
    public void setReturn(boolean value) {
        this._retval = value;
    }

}
