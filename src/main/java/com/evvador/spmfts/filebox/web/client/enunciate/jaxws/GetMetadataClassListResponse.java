/*
 * Carries the reply to getMetadataClassList as a JAXB-bound object. Its WsMetadataClass array
 * becomes one "return" element per item, kept in array order.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataClass;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getMetadataClassListResponse", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "getMetadataClassListResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
  "_retval"
})
@XmlAccessorType(value = XmlAccessType.FIELD)
public class GetMetadataClassListResponse {

  // JAXB sets this field directly. A reply without return elements leaves it null, not an empty
  // array.
  @XmlElement(name = "return")
  protected WsMetadataClass[] _retval;

  /**
   * Getter for _retval
   * @return
   *     returns WsMetadataClass[]
   */
  public WsMetadataClass[] getReturn() {
    return this._retval;
  }

  /**
   * Setter for _retval
   * @param value
   *     The _retval to set.
   */
  public void setReturn(WsMetadataClass[] value) {
    // Stores the caller's array without copying it, so later changes to it show up when this
    // object is marshalled.
    this._retval = value;
  }

}
