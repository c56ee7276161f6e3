/*
 * Maps insertMetadataClassResponse to a Java object through JAXB, holding one int result under the
 * element name return.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "insertMetadataClassResponse", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "insertMetadataClassResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "_retval"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class InsertMetadataClassResponse {

  // This is a primitive, so a missing return element leaves it at 0 and cannot be told apart from
  // a sent 0.
  @XmlElement(name = "return")
  protected int _retval;

  /**
   * 
   * @return
   *     returns int
   */
  public int getReturn() {
    // Exposes the return element under the name getReturn.
    return this._retval;
  }

  /**
   * 
   * @param _retval
   *     the value for the _retval property
   */
  public void setReturn(int _retval) {
    this._retval = _retval;
  }

}
