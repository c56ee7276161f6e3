/*
 * Maps the XML element insertFileSetVersionResponse to a Java object through JAXB, holding one
 * WsInsertFileSetRetVal under the element name return.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsInsertFileSetRetVal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "insertFileSetVersionResponse", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "insertFileSetVersionResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "_retval"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class InsertFileSetVersionResponse {

  // The XML name is return but the field is _retval. Field access makes JAXB read and write this
  // field directly, so renaming it changes nothing on the wire, but changing the annotation name
  // does.
  @XmlElement(name = "return")
  protected WsInsertFileSetRetVal _retval;

  /**
   * 
   * @return
   *     returns WsInsertFileSetRetVal
   */
  public WsInsertFileSetRetVal getReturn() {
    // Returns null when the return element was absent.
    return this._retval;
  }

  /**
   * 
   * @param _retval
   *     the value for the _retval property
   */
  public void setReturn(WsInsertFileSetRetVal _retval) {
    this._retval = _retval;
  }

}
