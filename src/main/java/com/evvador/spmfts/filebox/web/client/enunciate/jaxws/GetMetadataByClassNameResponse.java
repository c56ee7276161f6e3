/*
 * Carries the reply to getMetadataByClassName as a JAXB-bound object. Its WsMetadata array is
 * marshalled as repeated "return" elements, one per item, in array order.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getMetadataByClassNameResponse", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "getMetadataByClassNameResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
  "_retval"
})
@XmlAccessorType(value = XmlAccessType.FIELD)
public class GetMetadataByClassNameResponse {

  // If the reply holds no return elements, unmarshalling leaves this null rather than an empty
  // array.
  @XmlElement(name = "return")
  protected WsMetadata[] _retval;

  /**
   * Getter for _retval
   * @return
   *     returns WsMetadata[]
   */
  public WsMetadata[] getReturn() {
    // Hands back the stored array itself, so edits to its items change this object.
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
