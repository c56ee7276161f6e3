/*
 * Maps insertUserClassResponse to a Java object through JAXB, holding one WsUserClass under the
 * element name return.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.WsUserClass;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "insertUserClassResponse", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "insertUserClassResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "_retval"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class InsertUserClassResponse {

  // Field access binds this field directly. Its content follows the bindings of WsUserClass, and
  // it is null when the return element is absent.
  @XmlElement(name = "return")
  protected WsUserClass _retval;

  /**
   * 
   * @return
   *     returns WsUserClass
   */
  public WsUserClass getReturn() {
    // Returns the bound WsUserClass, or null when none was read or set.
    return this._retval;
  }

  /**
   * 
   * @param _retval
   *     the value for the _retval property
   */
  public void setReturn(WsUserClass _retval) {
    this._retval = _retval;
  }

}
