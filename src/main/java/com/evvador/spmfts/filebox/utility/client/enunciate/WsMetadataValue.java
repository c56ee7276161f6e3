/*
 * Carries one metadata value as text, together with the name of the field it belongs to and a
 * description. Numeric or date values must be encoded as strings by whoever writes them and parsed
 * by whoever reads them.
 */
package com.evvador.spmfts.filebox.utility.client.enunciate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="wsMetadataValue", namespace="")
public class WsMetadataValue implements Serializable{
    
    /**
     * All three properties are strings that stay null when their element is absent, and no
     * conversion or trimming happens here.
     */
    private String _value;
    private String _metadataName;
    private String _description;

    public WsMetadataValue(){
        super();
    }

    @XmlElement(name="value", namespace="")
    public String getValue() {
        return _value;
    }

    public void setValue(String value) {
        this._value = value;
    }

    @XmlElement(name="metadataName", namespace="")
    public String getMetadataName() {
        return _metadataName;
    }

    public void setMetadataName(String metadataName) {
        this._metadataName = metadataName;
    }

    @XmlElement(name="description", namespace="")
    public String getDescription() {
        return _description;
    }

    public void setDescription(String description) {
        this._description = description;
    }
}
