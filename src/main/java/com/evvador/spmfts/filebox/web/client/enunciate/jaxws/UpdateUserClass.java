package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Java class for updateUserClass complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="updateUserClass"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="idUserClass" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="userClassCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="expiryAfterPut" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="expiryAfterRead" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="deleteMode" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="archivingOpt" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateUserClass", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "idUserClass",
    "userClassCode",
    "description",
    "expiryAfterPut",
    "expiryAfterRead",
    "deleteMode",
    "archivingOpt"
})
@XmlRootElement(name = "updateUserClass", namespace = "http://com.evvador.spmfts.filebox.web")
public class UpdateUserClass {

    // The propOrder on the class fixes the element order of the schema sequence; any field added
    // or renamed here must be matched there, or JAXB rejects the class.
    @XmlElement(name = "idUserClass")
    protected int idUserClass;
    // Optional string; null omits the element, while the int fields that follow are always written
    // because primitives cannot be null.
    @XmlElement(name = "userClassCode")
    protected String userClassCode;
    @XmlElement(name = "description")
    protected String description;
    // Required int with default 0 when never set, so a caller that forgets to set it sends 0
    // rather than leaving the value out.
    @XmlElement(name = "expiryAfterPut")
    protected int expiryAfterPut;
    @XmlElement(name = "expiryAfterRead")
    protected int expiryAfterRead;
    // A plain int with no range check here; any value is passed through to the service as given.
    @XmlElement(name = "deleteMode")
    protected int deleteMode;
    // Like the other int fields, it is always marshalled; to leave a setting unchanged, the caller
    // must supply its current value.
    @XmlElement(name = "archivingOpt")
    protected int archivingOpt;

    /**
     * Gets the value of the idUserClass property.
     * 
     */
    public int getIdUserClass() {
        // Returns 0 if never set or if the element was missing when unmarshalled.
        return idUserClass;
    }

    /**
     * Sets the value of the idUserClass property.
     * 
     */
    public void setIdUserClass(int value) {
        this.idUserClass = value;
    }

    /**
     * Gets the value of the userClassCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserClassCode() {
        return userClassCode;
    }

    /**
     * Sets the value of the userClassCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserClassCode(String value) {
        this.userClassCode = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        // Null when the optional description element was absent.
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the expiryAfterPut property.
     * 
     */
    public int getExpiryAfterPut() {
        // Any int is accepted, including negatives; interpreting the value is left to the service.
        return expiryAfterPut;
    }

    /**
     * Sets the value of the expiryAfterPut property.
     * 
     */
    public void setExpiryAfterPut(int value) {
        this.expiryAfterPut = value;
    }

    /**
     * Gets the value of the expiryAfterRead property.
     * 
     */
    public int getExpiryAfterRead() {
        return expiryAfterRead;
    }

    /**
     * Sets the value of the expiryAfterRead property.
     * 
     */
    public void setExpiryAfterRead(int value) {
        this.expiryAfterRead = value;
    }

    /**
     * Gets the value of the deleteMode property.
     * 
     */
    public int getDeleteMode() {
        return deleteMode;
    }

    /**
     * Sets the value of the deleteMode property.
     * 
     */
    public void setDeleteMode(int value) {
        this.deleteMode = value;
    }

    /**
     * Gets the value of the archivingOpt property.
     * 
     */
    public int getArchivingOpt() {
        return archivingOpt;
    }

    /**
     * Sets the value of the archivingOpt property.
     * 
     */
    public void setArchivingOpt(int value) {
        this.archivingOpt = value;
    }

}
