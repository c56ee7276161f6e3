/*
 * Maps the XML element insertStorageClass to a Java object through JAXB, carrying storageClassCode
 * and description as strings in that order.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder list fixes the output order of the elements, storageClassCode before description.
 */
@XmlRootElement(name = "insertStorageClass", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "insertStorageClass", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "storageClassCode",
    "description"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class InsertStorageClass {

  // Field access makes JAXB bind this field directly. It is null when absent, and a null value is
  // left out when writing.
  @XmlElement(name = "storageClassCode")
  protected String storageClassCode;
  // This is optional in the same way: null means the element is missing.
  @XmlElement(name = "description")
  protected String description;

  /**
   * 
   * @return
   *     returns String
   */
  public String getStorageClassCode() {
    // Returns the value without any checks, so callers must handle null.
    return this.storageClassCode;
  }

  /**
   * 
   * @param storageClassCode
   *     the value for the storageClassCode property
   */
  public void setStorageClassCode(String storageClassCode) {
    this.storageClassCode = storageClassCode;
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
