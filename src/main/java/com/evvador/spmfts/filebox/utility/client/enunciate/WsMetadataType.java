/*
 * Describes a metadata data type as a JAXB bean: a numeric id, a type name, a description, and two
 * strings naming a database type and a database system. All five values are stored and returned as
 * given, without validation.
 */
package com.evvador.spmfts.filebox.utility.client.enunciate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "wsMetadataType", namespace = "")
public class WsMetadataType implements Serializable {
    
    private String _typeName;
    /**
     * This is a primitive id, so a missing idMetadataType element reads as 0, the same value an
     * unset idMetadataType in WsMetadata holds.
     */
    private int _idMetadataType;
    /**
     * dbType and dbmsName are free text, and nothing here checks that the type string is valid for
     * the named system.
     */
    private String _dbType;
    private String _dbmsName;
    private String _description;

    public WsMetadataType() {
        super();
    }

    @XmlElement(name = "typeName", namespace = "")
    public String getTypeName() {
        return _typeName;
    }

    public void setTypeName(String typeName) {
        this._typeName = typeName;
    }

    @XmlElement(name = "idMetadataType", namespace = "")
    public int getIdMetadataType() {
        return _idMetadataType;
    }

    public void setIdMetadataType(int idMetadataType) {
        this._idMetadataType = idMetadataType;
    }

    @XmlElement(name = "dbType", namespace = "")
    public String getDbType() {
        return _dbType;
    }

    public void setDbType(String dbType) {
        this._dbType = dbType;
    }

    @XmlElement(name = "dbmsName", namespace = "")
    public String getDbmsName() {
        return _dbmsName;
    }

    public void setDbmsName(String dbmsName) {
        this._dbmsName = dbmsName;
    }

    @XmlElement(name = "description", namespace = "")
    public String getDescription() {
        return _description;
    }

    public void setDescription(String description) {
        this._description = description;
    }
}
