package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetFiles;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetMetaData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for insertFileSetVersion. It is the same as insertFileSet plus a leading
 * prevVersion element, and propOrder must keep prevVersion first.
 */
@XmlRootElement(name = "insertFileSetVersion", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "insertFileSetVersion", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
  "prevVersion",
  "description",
  "filesetFiles",
  "filesetMetaData",
  "userClass",
  "timeout"
})
@XmlAccessorType(value = XmlAccessType.FIELD)
public class InsertFileSetVersion {

  // prevVersion is a primitive long, so it is always serialized. An unset field goes out as 0
  // rather than being left out.
  @XmlElement(name = "prevVersion")
  protected long prevVersion;
  // Null string and object fields below are omitted from the message, not sent as empty elements.
  @XmlElement(name = "description")
  protected String description;
  @XmlElement(name = "filesetFiles")
  protected WsFilesetFiles filesetFiles;
  @XmlElement(name = "filesetMetaData")
  protected WsFilesetMetaData filesetMetaData;
  @XmlElement(name = "userClass")
  protected String userClass;
  // timeout is a primitive int and is always present in the message. Leaving it unset sends 0.
  @XmlElement(name = "timeout")
  protected int timeout;

  /**
   * Getter for prevVersion
   * @return
   *     returns long
   */
  public long getPrevVersion() {
    return this.prevVersion;
  }

  /**
   * Setter for prevVersion
   * @param prevVersion
   *     The prevVersion to set.
   */
  public void setPrevVersion(long prevVersion) {
    this.prevVersion = prevVersion;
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
