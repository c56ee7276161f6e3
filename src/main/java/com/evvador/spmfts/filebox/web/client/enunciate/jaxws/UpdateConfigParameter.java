/*
 * JAXB request wrapper for a configuration update, holding the parameter's name and its new value
 * as two string elements, bound by field in that order.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for updateConfigParameter: the parameter's name and its new value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateConfigParameter", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "name",
    "value"
})
@XmlRootElement(name = "updateConfigParameter", namespace = "http://com.evvador.spmfts.filebox.web")
public class UpdateConfigParameter {

    @XmlElement(name = "name")
    protected String name;
    @XmlElement(name = "value")
    protected String value;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }

    // The parameter has the same name as the field, so this.value is needed to assign the field
    // rather than the argument.
    public void setValue(String value) {
        this.value = value;
    }

}
