/*
 * JAXB-bound reply to getStorageVolumeList. Its WsSpfbStorageVols array, a type from the utility
 * package, is written as one "return" element per item in array order.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.WsSpfbStorageVols;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getStorageVolumeListResponse", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "getStorageVolumeListResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
  "_retval"
})
@XmlAccessorType(value = XmlAccessType.FIELD)
public class GetStorageVolumeListResponse {

  // JAXB fills this field directly. A reply without return elements leaves it null rather than an
  // empty array.
  @XmlElement(name = "return")
  protected WsSpfbStorageVols[] _retval;

  /**
   * Getter for _retval
   * @return
   *     returns WsSpfbStorageVols[]
   */
  public WsSpfbStorageVols[] getReturn() {
    return this._retval;
  }

  /**
   * Setter for _retval
   * @param value
   *     The _retval to set.
   */
  public void setReturn(WsSpfbStorageVols[] value) {
    // Keeps the caller's array without copying it.
    this._retval = value;
  }

}
