package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Java class for startLUWResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="startLUWResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "startLUWResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "_retval"
})
@XmlRootElement(name = "startLUWResponse", namespace = "http://com.evvador.spmfts.filebox.web")
public class StartLUWResponse {

    // Bound to the "return" element; the field cannot itself be named return because that is a
    // Java keyword, so the XML name must stay in this annotation.
    @XmlElement(name = "return")
    protected long _retval;

    /**
     * Gets the value of the retval property.
     * 
     */
    public long getReturn() {
        // A primitive long always yields a value; if the response lacked the element, this stays 0
        // rather than signalling absence.
        return _retval;
    }

    /**
     * Sets the value of the retval property.
     * 
     */
    public void setReturn(long value) {
        // Only the field is set; nothing here checks the value, so any long, including 0 or
        // negatives, is sent as given.
        this._retval = value;
    }

}
