/*
 * Maps the XML element lookUpOneResource to a Java object through JAXB, carrying two strings,
 * resURI then resID, both bound directly from fields.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder list fixes the element order, resURI before resID, so reordering it changes the
 * XML that gets written.
 */
@XmlRootElement(name = "lookUpOneResource", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "lookUpOneResource", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "resURI",
    "resID"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class LookUpOneResource {

  // This is null when the element is missing, and a null value is left out when writing.
  @XmlElement(name = "resURI")
  protected String resURI;
  // This is optional in the same way as resURI.
  @XmlElement(name = "resID")
  protected String resID;

  /**
   * 
   * @return
   *     returns String
   */
  public String getResURI() {
    // Returns the stored value without any checks.
    return this.resURI;
  }

  /**
   * 
   * @param resURI
   *     the value for the resURI property
   */
  public void setResURI(String resURI) {
    this.resURI = resURI;
  }

  /**
   * 
   * @return
   *     returns String
   */
  public String getResID() {
    return this.resID;
  }

  /**
   * 
   * @param resID
   *     the value for the resID property
   */
  public void setResID(String resID) {
    this.resID = resID;
  }

}
