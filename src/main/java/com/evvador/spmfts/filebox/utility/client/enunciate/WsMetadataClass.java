/*
 * Describes a metadata class record as a JAXB bean with an id, a name, a description, an int
 * classType and a javaClass string. The javaClass value is only stored and returned as text, and
 * this class never loads or checks it.
 */
package com.evvador.spmfts.filebox.utility.client.enunciate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "wsMetadataClass", namespace = "")
public class WsMetadataClass implements Serializable {
    
    /**
     * This is a String, not a Class object, so serializing or unmarshalling never triggers class
     * loading, and any value, including null, is accepted.
     */
    private String _javaClass;
    /**
     * These are primitive ints, so a missing classType or idMetadataClass element unmarshals as 0.
     */
    private int _classType;
    private String _description;
    private String _className;
    private int _idMetadataClass;

    public WsMetadataClass() {
        super();
    }

    @XmlElement(name = "javaClass", namespace = "")
    public String getJavaClass() {
        return _javaClass;
    }

    public void setJavaClass(String javaClass) {
        this._javaClass = javaClass;
    }

    @XmlElement(name = "classType", namespace = "")
    public int getClassType() {
        return _classType;
    }

    public void setClassType(int classType) {
        this._classType = classType;
    }

    @XmlElement(name = "description", namespace = "")
    public String getDescription() {
        return _description;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    @XmlElement(name = "className", namespace = "")
    public String getClassName() {
        return _className;
    }

    public void setClassName(String className) {
        this._className = className;
    }

    @XmlElement(name = "idMetadataClass", namespace = "")
    public int getIdMetadataClass() {
        return _idMetadataClass;
    }

    public void setIdMetadataClass(int idMetadataClass) {
        this._idMetadataClass = idMetadataClass;
    }
}
