/*
 * Reply to getMetadataList, bound by JAXB. The WsMetadata array is written as repeated "return"
 * elements in array order, the same shape as the getMetadataByClassName reply.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getMetadataListResponse", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "getMetadataListResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
  "_retval"
})
@XmlAccessorType(value = XmlAccessType.FIELD)
public class GetMetadataListResponse {

  // Null after unmarshalling when no return element is present, so callers must test for null
  // before reading its length.
  @XmlElement(name = "return")
  protected WsMetadata[] _retval;

  /**
   * Getter for _retval
   * @return
   *     returns WsMetadata[]
   */
  public WsMetadata[] getReturn() {
    return this._retval;
  }

  /**
   * Setter for _retval
   * @param value
   *     The _retval to set.
   */
  public void setReturn(WsMetadata[] value) {
    this._retval = value;
  }

}
