package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for deleteUserClass. Its XML names must match the service contract exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteUserClass", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "userClassCode"
})
@XmlRootElement(name = "deleteUserClass", namespace = "http://com.evvador.spmfts.filebox.web")
public class DeleteUserClass {

    // A null value leaves the userClassCode element out of the request.
    @XmlElement(name = "userClassCode")
    protected String userClassCode;

    /**
     * Recupera il valore della proprietà userClassCode.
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
     * Imposta il valore della proprietà userClassCode.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUserClassCode(String value) {
        this.userClassCode = value;
    }

}
