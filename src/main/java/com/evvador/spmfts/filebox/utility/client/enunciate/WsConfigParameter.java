/*
 * Carries one name/value pair of strings as a JAXB-bound bean. JAXB uses the no-argument
 * constructor to create it while reading XML, and each getter's XmlElement sets the unqualified
 * child element that the property maps to.
 */
package com.evvador.spmfts.filebox.utility.client.enunciate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "wsConfigParameter", namespace = "")
public class WsConfigParameter implements Serializable {
    
    private String _parameterName;
    /**
     * Both properties are plain strings with no validation, so either stays null when its element
     * is absent.
     */
    private String _value;

    public WsConfigParameter() {
        super();
    }

    /**
     * EN: name of the configuration paramete
     */
    @XmlElement(name = "parameterName", namespace = "")
    public String getParameterName() {
        return _parameterName;
    }

    public void setParameterName(String _parameterName) {
        this._parameterName = _parameterName;
    }

    @XmlElement(name = "value", namespace = "")
    public String getValue() {
        return _value;
    }

    public void setValue(String _value) {
        this._value = _value;
    }
}
