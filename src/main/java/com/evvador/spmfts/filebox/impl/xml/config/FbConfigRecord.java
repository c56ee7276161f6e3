package com.evvador.spmfts.filebox.impl.xml.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for fbConfigRecord complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="fbConfigRecord">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="moduleId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="moduleCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sectionId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="sectionName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sectionOrder" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="propertyName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="propertyValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fbConfigRecord", propOrder = { "moduleId", "moduleCode", "sectionId", "sectionName", "sectionOrder", "propertyName", "propertyValue" })
public class FbConfigRecord {

    // The int fields default to 0 when the element is absent, so a missing moduleId or sectionId
    // cannot be told apart from an explicit 0.
    protected int moduleId;
    // Marked required here and in the schema, so marshalling a record with this left null breaks
    // the declared sequence; sectionName alone is optional.
    @XmlElement(required = true)
    protected String moduleCode;
    protected int sectionId;
    protected String sectionName;
    // sectionOrder is carried as a string, so any ordering by it is lexical: "10" sorts before "9"
    // unless values are padded.
    @XmlElement(required = true)
    protected String sectionOrder;
    @XmlElement(required = true)
    protected String propertyName;
    // The value is kept as text whatever its meaning; callers parse numbers and flags themselves.
    @XmlElement(required = true)
    protected String propertyValue;

    /**
     * Gets the value of the moduleId property.
     * 
     */
    public int getModuleId() {
        return moduleId;
    }

    /**
     * Sets the value of the moduleId property.
     * 
     */
    public void setModuleId(int value) {
        // No range check is made; any int is accepted, including ids that match no module
        // constant.
        this.moduleId = value;
    }

    /**
     * Gets the value of the moduleCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModuleCode() {
        return moduleCode;
    }

    /**
     * Sets the value of the moduleCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModuleCode(String value) {
        this.moduleCode = value;
    }

    /**
     * Gets the value of the sectionId property.
     * 
     */
    public int getSectionId() {
        return sectionId;
    }

    /**
     * Sets the value of the sectionId property.
     * 
     */
    public void setSectionId(int value) {
        this.sectionId = value;
    }

    /**
     * Gets the value of the sectionName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSectionName() {
        return sectionName;
    }

    /**
     * Sets the value of the sectionName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSectionName(String value) {
        this.sectionName = value;
    }

    /**
     * Gets the value of the sectionOrder property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSectionOrder() {
        return sectionOrder;
    }

    /**
     * Sets the value of the sectionOrder property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSectionOrder(String value) {
        this.sectionOrder = value;
    }

    /**
     * Gets the value of the propertyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPropertyName() {
        return propertyName;
    }

    /**
     * Sets the value of the propertyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPropertyName(String value) {
        this.propertyName = value;
    }

    /**
     * Gets the value of the propertyValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPropertyValue() {
        return propertyValue;
    }

    /**
     * Sets the value of the propertyValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPropertyValue(String value) {
        // Values longer than PARAMETER_VALUE_MAX_LEN are not rejected here; any length check
        // happens elsewhere.
        this.propertyValue = value;
    }

}
