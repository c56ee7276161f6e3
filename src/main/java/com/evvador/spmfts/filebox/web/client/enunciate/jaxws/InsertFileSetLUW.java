package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetFiles;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetMetaData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for insertFileSetLUW. It adds a leading luwId and names the file element
 * "filesData" instead of "filesetFiles"; those element names must stay as they are to match the
 * schema.
 */
@XmlRootElement(name = "insertFileSetLUW", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "insertFileSetLUW", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
  "luwId",
  "description",
  "filesData",
  "filesetMetaData",
  "userClass",
  "timeout"
})
@XmlAccessorType(value = XmlAccessType.FIELD)
public class InsertFileSetLUW {

  // luwId is a primitive long, so it is always sent. If it is never set, 0 goes over the wire.
  @XmlElement(name = "luwId")
  protected long luwId;
  @XmlElement(name = "description")
  protected String description;
  // The Java field and the XML element are both "filesData". Renaming only the element would break
  // the contract with the server.
  @XmlElement(name = "filesData")
  protected WsFilesetFiles filesData;
  @XmlElement(name = "filesetMetaData")
  protected WsFilesetMetaData filesetMetaData;
  @XmlElement(name = "userClass")
  protected String userClass;
  // timeout is a primitive int and is always sent. An unset value goes out as 0.
  @XmlElement(name = "timeout")
  protected int timeout;

  /**
   * Getter for luwId
   * @return
   *     returns long
   */
  public long getLuwId() {
    return this.luwId;
  }

  /**
   * Setter for luwId
   * @param luwId
   *     The luwId to set.
   */
  public void setLuwId(long luwId) {
    this.luwId = luwId;
  }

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
   * Getter for filesData
   * @return
   *     returns WsFilesetFiles
   */
  public WsFilesetFiles getFilesData() {
    return this.filesData;
  }

  /**
   * Setter for filesData
   * @param filesData
   *     The filesData to set.
   */
  public void setFilesData(WsFilesetFiles filesData) {
    this.filesData = filesData;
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
