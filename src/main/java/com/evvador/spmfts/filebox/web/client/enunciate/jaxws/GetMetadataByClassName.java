/*
 * Wraps the single argument of the getMetadataByClassName call as a JAXB-bound request body, under
 * the root element of that name in the service namespace.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getMetadataByClassName", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "getMetadataByClassName", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
  "metadataClass"
})
@XmlAccessorType(value = XmlAccessType.FIELD)
public class GetMetadataByClassName {

  // Field access lets JAXB fill this field directly, bypassing the setter. A null value is left
  // out of the marshalled XML instead of being sent as an empty element.
  @XmlElement(name = "metadataClass")
  protected String metadataClass;

  /**
   * Getter for metadataClass
   * @return
   *     returns String
   */
  public String getMetadataClass() {
    return this.metadataClass;
  }

  /**
   * Setter for metadataClass
   * @param metadataClass
   *     The metadataClass to set.
   */
  public void setMetadataClass(String metadataClass) {
    this.metadataClass = metadataClass;
  }

}
