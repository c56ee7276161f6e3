package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetMetaData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Java class for updateFileSetMetadata complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="updateFileSetMetadata"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="fileSetId" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="filesetMetaData" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateFileSetMetadata", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "fileSetId",
    "filesetMetaData"
})
@XmlRootElement(name = "updateFileSetMetadata", namespace = "http://com.evvador.spmfts.filebox.web")
public class UpdateFileSetMetadata {

    // The schema marks fileSetId as required (no minOccurs="0"); being a primitive long, it is
    // always written, and an unset id goes out as 0.
    @XmlElement(name = "fileSetId")
    protected long fileSetId;
    // No @XmlElement here, so with FIELD access the element name comes from the field name;
    // renaming this field changes the wire element and breaks the contract.
    protected WsFilesetMetaData filesetMetaData;

    /**
     * Gets the value of the fileSetId property.
     * 
     */
    public long getFileSetId() {
        // Returns 0 when the element was absent on unmarshalling, which cannot be told apart from
        // an explicit id of 0.
        return fileSetId;
    }

    /**
     * Sets the value of the fileSetId property.
     * 
     */
    public void setFileSetId(long value) {
        this.fileSetId = value;
    }

    /**
     * Gets the value of the filesetMetaData property.
     * 
     * @return
     *     possible object is
     *     {@link WsFilesetMetaData }
     *     
     */
    public WsFilesetMetaData getFilesetMetaData() {
        // May return null, since the schema allows the element to be omitted (minOccurs="0").
        return filesetMetaData;
    }

    /**
     * Sets the value of the filesetMetaData property.
     * 
     * @param value
     *     allowed object is
     *     {@link WsFilesetMetaData }
     *     
     */
    public void setFilesetMetaData(WsFilesetMetaData value) {
        // Passing null leaves the element out of the marshalled request instead of sending an
        // empty one.
        this.filesetMetaData = value;
    }

}
