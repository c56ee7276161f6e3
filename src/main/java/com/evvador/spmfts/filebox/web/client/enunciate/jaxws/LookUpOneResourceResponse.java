/*
 * Maps lookUpOneResourceResponse to a Java object through JAXB, holding one string result under
 * the element name return.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "lookUpOneResourceResponse", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "lookUpOneResourceResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "_retval"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class LookUpOneResourceResponse {

  // The XML name is return while the field is _retval. This stays null when the element is absent,
  // and a null value is left out when writing.
  @XmlElement(name = "return")
  protected String _retval;

  /**
   * 
   * @return
   *     returns String
   */
  public String getReturn() {
    // Returns the string from the return element, or null.
    return this._retval;
  }

  /**
   * 
   * @param _retval
   *     the value for the _retval property
   */
  public void setReturn(String _retval) {
    this._retval = _retval;
  }

}
