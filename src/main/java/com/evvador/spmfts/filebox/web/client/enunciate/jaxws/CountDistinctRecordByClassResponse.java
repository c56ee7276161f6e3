/*
 * Maps the countDistinctRecordByClassResponse element, whose single return child holds an int that
 * JAXB binds directly on the _retval field.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "countDistinctRecordByClassResponse", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "countDistinctRecordByClassResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
        "_retval"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class CountDistinctRecordByClassResponse {

    // Named _retval because return is a Java keyword, and propOrder lists that field name; as a
    // primitive int, an absent element unmarshals as 0, the same as a count of zero.
    @XmlElement(name = "return")
    protected int _retval;

    /**
     * Gets the value of the return property.
     *
     */
    public int getReturn() {
        return _retval;
    }

    /**
     * Sets the value of the return property.
     *
     */
    public void setReturn(int value) {
        this._retval = value;
    }

}
