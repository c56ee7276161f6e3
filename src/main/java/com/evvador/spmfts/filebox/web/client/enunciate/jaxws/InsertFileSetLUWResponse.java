/*
 * JAXB-bound reply to insertFileSetLUW holding one WsInsertFileSetRetVal as its "return" element.
 * It has the same shape as the insertFileSet reply and differs only in the root element name.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsInsertFileSetRetVal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "insertFileSetLUWResponse", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "insertFileSetLUWResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
  "_retval"
})
@XmlAccessorType(value = XmlAccessType.FIELD)
public class InsertFileSetLUWResponse {

  // Null if the reply lacks a return element. JAXB sets this field directly, bypassing setReturn.
  @XmlElement(name = "return")
  protected WsInsertFileSetRetVal _retval;

  /**
   * Getter for _retval
   * @return
   *     returns WsInsertFileSetRetVal
   */
  public WsInsertFileSetRetVal getReturn() {
    return this._retval;
  }

  /**
   * Setter for _retval
   * @param value
   *     The _retval to set.
   */
  public void setReturn(WsInsertFileSetRetVal value) {
    // Stores the given reference without copying it.
    this._retval = value;
  }

}
