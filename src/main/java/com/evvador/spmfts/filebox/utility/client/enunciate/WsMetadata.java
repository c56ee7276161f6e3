/*
 * Describes one metadata field definition as a JAXB bean. It holds its own id, linked class and
 * type ids, a type name, a name, a description and int attributes for status, order, precision and
 * length. Every property is a plain int or string stored by its setter without range checks.
 * idMetadataClass and idMetadataType use the same element names as properties of WsMetadataClass
 * and WsMetadataType.
 */
package com.evvador.spmfts.filebox.utility.client.enunciate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "wsMetadata", namespace = "")
public class WsMetadata implements Serializable {

    /**
     * Every int property defaults to 0 when its element is missing, so 0 cannot be told apart from
     * an omitted status, order, precision, length or id.
     */
    private int _status;
    private String _metadataTypeName;
    private int _order;
    private int _precision;
    private int _idMetadata;
    private String _description;
    private int _idMetadataClass;
    private int _idMetadataType;
    private String _metadataName;
    private int _length;

    public WsMetadata() {
        super();
    }

    @XmlElement(name = "status", namespace = "")
    public int getStatus() {
        return _status;
    }

    public void setStatus(int status) {
        this._status = status;
    }

    /**
     * The type name travels alongside idMetadataType, and the setters never keep the two
     * consistent.
     */
    @XmlElement(name = "metadataTypeName", namespace = "")
    public String getMetadataTypeName() {
        return _metadataTypeName;
    }

    public void setMetadataTypeName(String metadataTypeName) {
        this._metadataTypeName = metadataTypeName;
    }

    @XmlElement(name = "order", namespace = "")
    public int getOrder() {
        return _order;
    }

    public void setOrder(int order) {
        this._order = order;
    }

    /**
     * precision and length are independent ints, and no check ensures that precision fits within
     * length or that either is non-negative.
     */
    @XmlElement(name = "precision", namespace = "")
    public int getPrecision() {
        return _precision;
    }

    public void setPrecision(int precision) {
        this._precision = precision;
    }

    @XmlElement(name = "idMetadata", namespace = "")
    public int getIdMetadata() {
        return _idMetadata;
    }

    public void setIdMetadata(int idMetadata) {
        this._idMetadata = idMetadata;
    }

    @XmlElement(name = "description", namespace = "")
    public String getDescription() {
        return _description;
    }

    public void setDescription(String description) {
        this._description = description;
    }

    @XmlElement(name = "idMetadataClass", namespace = "")
    public int getIdMetadataClass() {
        return _idMetadataClass;
    }

    public void setIdMetadataClass(int idMetadataClass) {
        this._idMetadataClass = idMetadataClass;
    }

    @XmlElement(name = "idMetadataType", namespace = "")
    public int getIdMetadataType() {
        return _idMetadataType;
    }

    public void setIdMetadataType(int idMetadataType) {
        this._idMetadataType = idMetadataType;
    }

    @XmlElement(name = "metadataName", namespace = "")
    public String getMetadataName() {
        return _metadataName;
    }

    public void setMetadataName(String metadataName) {
        this._metadataName = metadataName;
    }

    @XmlElement(name = "length", namespace = "")
    public int getLength() {
        return _length;
    }

    public void setLength(int length) {
        this._length = length;
    }
}
