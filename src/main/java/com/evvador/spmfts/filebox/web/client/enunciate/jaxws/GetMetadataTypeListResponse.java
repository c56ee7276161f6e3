/*
 * JAXB-bound reply to getMetadataTypeList. It holds a WsMetadataType array that is written as one
 * "return" element per item, in array order.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getMetadataTypeListResponse", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "getMetadataTypeListResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
  "_retval"
})
@XmlAccessorType(value = XmlAccessType.FIELD)
public class GetMetadataTypeListResponse {

  // Filled directly by JAXB through field access. If the reply has no return elements, the field
  // stays null instead of becoming an empty array.
  @XmlElement(name = "return")
  protected WsMetadataType[] _retval;

  /**
   * Getter for _retval
   * @return
   *     returns WsMetadataType[]
   */
  public WsMetadataType[] getReturn() {
    // Returns the stored array, not a copy.
    return this._retval;
  }

  /**
   * Setter for _retval
   * @param value
   *     The _retval to set.
   */
  public void setReturn(WsMetadataType[] value) {
    this._retval = value;
  }

}
