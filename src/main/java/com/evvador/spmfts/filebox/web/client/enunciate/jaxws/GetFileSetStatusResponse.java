/*
 * Holds the reply to the getFileSetStatus web-service call as a JAXB-bound object: one int
 * marshalled under the root element getFileSetStatusResponse in the service namespace.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getFileSetStatusResponse", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "getFileSetStatusResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
  "_retval"
})
@XmlAccessorType(value = XmlAccessType.FIELD)
public class GetFileSetStatusResponse {

  // Marshalled as an element named "return". Because it is a primitive, it reads 0 when that
  // element is absent after unmarshalling.
  @XmlElement(name = "return")
  protected int _retval;

  /**
   * Getter for _retval
   * @return
   *     returns int
   */
  public int getReturn() {
    return this._retval;
  }

  /**
   * Setter for _retval
   * @param value
   *     The _retval to set.
   */
  public void setReturn(int value) {
    this._retval = value;
  }

}
