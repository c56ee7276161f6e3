package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper with a source and a target, each given as a URI and an ID. propOrder fixes the
 * wire sequence as the two from fields followed by the two to fields.
 */
@XmlRootElement(name = "moveResource", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "moveResource", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "fromResURI",
    "fromResID",
    "toResURI",
    "toResID"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class MoveResource {

  // Each of the four strings stays null when its element is absent.
  @XmlElement(name = "fromResURI")
  protected String fromResURI;
  @XmlElement(name = "fromResID")
  protected String fromResID;
  @XmlElement(name = "toResURI")
  protected String toResURI;
  @XmlElement(name = "toResID")
  protected String toResID;

  /**
   * 
   * @return
   *     returns String
   */
  public String getFromResURI() {
    return this.fromResURI;
  }

  /**
   * 
   * @param fromResURI
   *     the value for the fromResURI property
   */
  public void setFromResURI(String fromResURI) {
    this.fromResURI = fromResURI;
  }

  /**
   * 
   * @return
   *     returns String
   */
  public String getFromResID() {
    return this.fromResID;
  }

  /**
   * 
   * @param fromResID
   *     the value for the fromResID property
   */
  public void setFromResID(String fromResID) {
    this.fromResID = fromResID;
  }

  /**
   * 
   * @return
   *     returns String
   */
  public String getToResURI() {
    return this.toResURI;
  }

  /**
   * 
   * @param toResURI
   *     the value for the toResURI property
   */
  public void setToResURI(String toResURI) {
    this.toResURI = toResURI;
  }

  /**
   * 
   * @return
   *     returns String
   */
  public String getToResID() {
    return this.toResID;
  }

  /**
   * 
   * @param toResID
   *     the value for the toResID property
   */
  public void setToResID(String toResID) {
    this.toResID = toResID;
  }

}
