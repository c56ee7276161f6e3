/*
 * JAXB-bound reply to getStorageClassList holding one WsGetStorageClassRetVal object, unlike the
 * metadata replies, which hold arrays. It is written as a single "return" element.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsGetStorageClassRetVal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getStorageClassListResponse", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "getStorageClassListResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
  "_retval"
})
@XmlAccessorType(value = XmlAccessType.FIELD)
public class GetStorageClassListResponse {

  // Null when the return element is absent after unmarshalling. A null value is then left out when
  // this object is marshalled again.
  @XmlElement(name = "return")
  protected WsGetStorageClassRetVal _retval;

  /**
   * Getter for _retval
   * @return
   *     returns WsGetStorageClassRetVal
   */
  public WsGetStorageClassRetVal getReturn() {
    // Returns the held object itself, not a copy.
    return this._retval;
  }

  /**
   * Setter for _retval
   * @param value
   *     The _retval to set.
   */
  public void setReturn(WsGetStorageClassRetVal value) {
    this._retval = value;
  }

}
