package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for startLUW, with userId first and timeout second per the propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "startLUW", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "userId",
    "timeout"
})
@XmlRootElement(name = "startLUW", namespace = "http://com.evvador.spmfts.filebox.web")
public class StartLUW {

    // This may be null. When null the userId element is dropped from the message.
    @XmlElement(name = "userId")
    protected String userId;
    // timeout is an int with no @XmlElement, so it binds by field name. It defaults to 0 when
    // unset, and nothing here checks its range or unit.
    protected int timeout;

    /**
     * Recupera il valore della proprietÓ userId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Imposta il valore della proprietÓ userId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * Recupera il valore della proprietÓ timeout.
     * 
     */
    public int getTimeout() {
        return timeout;
    }

    /**
     * Imposta il valore della proprietÓ timeout.
     * 
     */
    public void setTimeout(int value) {
        this.timeout = value;
    }

}
