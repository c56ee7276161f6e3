/*
 * JAXB-bound reply to getUserClassList holding a single WsGetUserClassRetVal, written as one
 * "return" element in the service namespace.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsGetUserClassRetVal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getUserClassListResponse", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "getUserClassListResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
  "_retval"
})
@XmlAccessorType(value = XmlAccessType.FIELD)
public class GetUserClassListResponse {

  // Filled directly by JAXB through field access. It stays null when the reply carries no return
  // element, and a null value is left out when marshalling.
  @XmlElement(name = "return")
  protected WsGetUserClassRetVal _retval;

  /**
   * Getter for _retval
   * @return
   *     returns WsGetUserClassRetVal
   */
  public WsGetUserClassRetVal getReturn() {
    // Returns the held object itself, not a copy.
    return this._retval;
  }

  /**
   * Setter for _retval
   * @param value
   *     The _retval to set.
   */
  public void setReturn(WsGetUserClassRetVal value) {
    this._retval = value;
  }

}
