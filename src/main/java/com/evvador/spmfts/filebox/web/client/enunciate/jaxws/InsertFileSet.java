package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetFiles;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetMetaData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for insertFileSet. The propOrder fixes the element order in the message, so
 * reordering the fields does not change the wire order, but changing the list does.
 */
@XmlRootElement(name = "insertFileSet", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "insertFileSet", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
  "description",
  "filesetFiles",
  "filesetMetaData",
  "userClass",
  "timeout"
})
@XmlAccessorType(value = XmlAccessType.FIELD)
public class InsertFileSet {

  // String and object fields left null are omitted from the message, so the server sees them as
  // absent rather than empty.
  @XmlElement(name = "description")
  protected String description;
  @XmlElement(name = "filesetFiles")
  protected WsFilesetFiles filesetFiles;
  @XmlElement(name = "filesetMetaData")
  protected WsFilesetMetaData filesetMetaData;
  @XmlElement(name = "userClass")
  protected String userClass;
  // timeout is a primitive int, so it is always serialized. An unset value goes out as 0 and
  // cannot be told apart from an explicit 0.
  @XmlElement(name = "timeout")
  protected int timeout;

  /**
   * Getter for description
   * @return
   *     returns String
   */
  public String getDescription() {
    return this.description;
  }

  /**
   * Setter for description
   * @param description
   *     The description to set.
   */
  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Getter for filesetFiles
   * @return
   *     returns WsFilesetFiles
   */
  public WsFilesetFiles getFilesetFiles() {
    return this.filesetFiles;
  }

  /**
   * Setter for filesetFiles
   * @param filesetFiles
   *     The filesetFiles to set.
   */
  public void setFilesetFiles(WsFilesetFiles filesetFiles) {
    this.filesetFiles = filesetFiles;
  }

  /**
   * Getter for filesetMetaData
   * @return
   *     returns WsFilesetMetaData
   */
  public WsFilesetMetaData getFilesetMetaData() {
    return this.filesetMetaData;
  }

  /**
   * Setter for filesetMetaData
   * @param filesetMetaData
   *     The filesetMetaData to set.
   */
  public void setFilesetMetaData(WsFilesetMetaData filesetMetaData) {
    this.filesetMetaData = filesetMetaData;
  }

  /**
   * Getter for userClass
   * @return
   *     returns String
   */
  public String getUserClass() {
    return this.userClass;
  }

  /**
   * Setter for userClass
   * @param userClass
   *     The userClass to set.
   */
  public void setUserClass(String userClass) {
    this.userClass = userClass;
  }

  /**
   * Getter for timeout
   * @return
   *     returns int
   */
  public int getTimeout() {
    return this.timeout;
  }

  /**
   * Setter for timeout
   * @param timeout
   *     The timeout to set.
   */
  public void setTimeout(int timeout) {
    this.timeout = timeout;
  }

}
