package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper with eight ordered elements. propOrder fixes the sequence on the wire and must
 * match the service schema.
 */
@XmlRootElement(name = "insertUserClass", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "insertUserClass", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "userClassCode",
    "description",
    "storageClassCode",
    "classType",
    "expiryAfterPut",
    "expiryAfterRead",
    "deleteMode",
    "archivingOpt"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class InsertUserClass {

  // The three string fields stay null when their element is absent.
  @XmlElement(name = "userClassCode")
  protected String userClassCode;
  @XmlElement(name = "description")
  protected String description;
  @XmlElement(name = "storageClassCode")
  protected String storageClassCode;
  // The five int fields are primitives, so each one defaults to 0 when its element is missing. An
  // omitted expiry or mode is therefore sent or read as 0, not as unset.
  @XmlElement(name = "classType")
  protected int classType;
  @XmlElement(name = "expiryAfterPut")
  protected int expiryAfterPut;
  @XmlElement(name = "expiryAfterRead")
  protected int expiryAfterRead;
  @XmlElement(name = "deleteMode")
  protected int deleteMode;
  @XmlElement(name = "archivingOpt")
  protected int archivingOpt;

  /**
   * 
   * @return
   *     returns String
   */
  public String getUserClassCode() {
    return this.userClassCode;
  }

  /**
   * 
   * @param userClassCode
   *     the value for the userClassCode property
   */
  public void setUserClassCode(String userClassCode) {
    this.userClassCode = userClassCode;
  }

  /**
   * 
   * @return
   *     returns String
   */
  public String getDescription() {
    return this.description;
  }

  /**
   * 
   * @param description
   *     the value for the description property
   */
  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * 
   * @return
   *     returns String
   */
  public String getStorageClassCode() {
    return this.storageClassCode;
  }

  /**
   * 
   * @param storageClassCode
   *     the value for the storageClassCode property
   */
  public void setStorageClassCode(String storageClassCode) {
    this.storageClassCode = storageClassCode;
  }

  /**
   * 
   * @return
   *     returns int
   */
  public int getClassType() {
    return this.classType;
  }

  /**
   * 
   * @param classType
   *     the value for the classType property
   */
  public void setClassType(int classType) {
    this.classType = classType;
  }

  /**
   * 
   * @return
   *     returns int
   */
  public int getExpiryAfterPut() {
    return this.expiryAfterPut;
  }

  /**
   * 
   * @param expiryAfterPut
   *     the value for the expiryAfterPut property
   */
  public void setExpiryAfterPut(int expiryAfterPut) {
    this.expiryAfterPut = expiryAfterPut;
  }

  /**
   * 
   * @return
   *     returns int
   */
  public int getExpiryAfterRead() {
    return this.expiryAfterRead;
  }

  /**
   * 
   * @param expiryAfterRead
   *     the value for the expiryAfterRead property
   */
  public void setExpiryAfterRead(int expiryAfterRead) {
    this.expiryAfterRead = expiryAfterRead;
  }

  /**
   * 
   * @return
   *     returns int
   */
  public int getDeleteMode() {
    return this.deleteMode;
  }

  /**
   * 
   * @param deleteMode
   *     the value for the deleteMode property
   */
  public void setDeleteMode(int deleteMode) {
    this.deleteMode = deleteMode;
  }

  /**
   * 
   * @return
   *     returns int
   */
  public int getArchivingOpt() {
    return this.archivingOpt;
  }

  /**
   * 
   * @param archivingOpt
   *     the value for the archivingOpt property
   */
  public void setArchivingOpt(int archivingOpt) {
    this.archivingOpt = archivingOpt;
  }

}
