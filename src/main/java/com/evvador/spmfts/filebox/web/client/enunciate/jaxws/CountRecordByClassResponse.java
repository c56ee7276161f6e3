/*
 * Maps the countRecordByClassResponse element, which carries one int in a return child that JAXB
 * binds on the _retval field.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "countRecordByClassResponse", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "countRecordByClassResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
        "_retval"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class CountRecordByClassResponse {

    // Because return is a Java keyword, the field is _retval; an absent return element leaves 0,
    // which can't be told apart from a count of zero.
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
