/*
 * Maps the XML element insertMetadataClass to a Java object through JAXB, carrying two strings:
 * metadataClass and then description.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder list fixes the element order on output: metadataClass first, then description.
 */
@XmlRootElement(name = "insertMetadataClass", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "insertMetadataClass", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "metadataClass",
    "description"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class InsertMetadataClass {

  // Field access makes JAXB bind these fields directly, bypassing the accessors.
  @XmlElement(name = "metadataClass")
  protected String metadataClass;
  // This stays null when the element is missing, and JAXB then leaves it out when writing.
  @XmlElement(name = "description")
  protected String description;

  /**
   * 
   * @return
   *     returns String
   */
  public String getMetadataClass() {
    // Returns the value that JAXB read or the setter stored, with no checks.
    return this.metadataClass;
  }

  /**
   * 
   * @param metadataClass
   *     the value for the metadataClass property
   */
  public void setMetadataClass(String metadataClass) {
    this.metadataClass = metadataClass;
  }

  /**
   * 
   * @return
   *     returns String
   */
  public String getDescription() {
    return this.description;
  }

  /**
   * 
   * @param description
   *     the value for the description property
   */
  public void setDescription(String description) {
    this.description = description;
  }

}
