package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Java class for updateMetadataDictionary complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="updateMetadataDictionary"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="metadataClass" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateMetadataDictionary", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "metadataClass"
})
@XmlRootElement(name = "updateMetadataDictionary", namespace = "http://com.evvador.spmfts.filebox.web")
public class UpdateMetadataDictionary {

    // Optional in the schema (minOccurs="0"); a null field means the element is omitted from the
    // request, which differs from sending an empty string.
    @XmlElement(name = "metadataClass")
    protected String metadataClass;

    /**
     * Gets the value of the metadataClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMetadataClass() {
        // Null when the element was absent; an empty element yields an empty string, so callers
        // should handle both cases separately.
        return metadataClass;
    }

    /**
     * Sets the value of the metadataClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMetadataClass(String value) {
        // The value is stored as given, with no trimming or validation; null is allowed and leads
        // to the element being omitted.
        this.metadataClass = value;
    }

}
