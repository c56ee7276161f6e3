package com.evvador.spmfts.filebox.impl.xml.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}fbConfigRecord" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fbConfigRecord" })
@XmlRootElement(name = "fbConfiguration")
public class FbConfiguration {

    // Records are written in list order; nillable lets an empty entry round-trip as xsi:nil
    // instead of being dropped.
    @XmlElement(nillable = true, required=true)
    protected List<FbConfigRecord> fbConfigRecord;

    /**
     * Gets the value of the fbConfigRecord property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fbConfigRecord property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFbConfigRecord().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FbConfigRecord }
     * 
     * 
     */
    public List<FbConfigRecord> getFbConfigRecord() {
        // Created lazily so an unmarshalled document with no records still yields an empty list
        // rather than null.
        if (fbConfigRecord == null) {
            fbConfigRecord = new ArrayList<FbConfigRecord>();
        }
        // The live list is returned; adding or removing through it changes what this object
        // marshals.
        return this.fbConfigRecord;
    }

}
