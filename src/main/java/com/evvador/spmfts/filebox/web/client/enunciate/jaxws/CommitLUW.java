/*
 * Maps the commitLUW request element, which holds one long luwId that JAXB binds through the field
 * itself, since access type is FIELD.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "commitLUW", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "commitLUW", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
        "luwId"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class CommitLUW {

    // A primitive long, so it can't be null: a missing luwId element unmarshals as 0, and an unset
    // request marshals luwId as 0.
    @XmlElement(name = "luwId")
    protected long luwId;

    /**
     * Gets the value of the luwId property.
     *
     */
    public long getLuwId() {
        return luwId;
    }

    /**
     * Sets the value of the luwId property.
     *
     */
    public void setLuwId(long value) {
        this.luwId = value;
    }

}
