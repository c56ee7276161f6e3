/*
 * Groups a class name and description with an array of WsMetadata definitions in one JAXB bean, so
 * a class and its fields travel together. Unlike WsMetadataClass, it has no id property.
 */
package com.evvador.spmfts.filebox.utility.client.enunciate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "wsMetadataClassStruct", namespace = "")
public class WsMetadataClassStruct implements Serializable {
    
    private String _description;
    /**
     * The element name is the all-lower-case metadatalist, unlike the camel-case names elsewhere,
     * and XML that uses another spelling will not bind. The array is kept by reference.
     */
    private WsMetadata[] _metadatalist;
    private String _className;

    public WsMetadataClassStruct() {
        super();
    }

    @XmlElement(name = "description", namespace = "")
    public String getDescription() {
        return _description;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    @XmlElement(name = "metadatalist", namespace = "")
    public WsMetadata[] getMetadatalist() {
        return _metadatalist;
    }

    public void setMetadatalist(WsMetadata[] metadatalist) {
        this._metadatalist = metadatalist;
    }

    @XmlElement(name = "className", namespace = "")
    public String getClassName() {
        return _className;
    }

    public void setClassName(String className) {
        this._className = className;
    }
}
