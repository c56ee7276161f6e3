package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper with six ordered elements. Changing propOrder or an element name breaks
 * compatibility with the service schema.
 */
@XmlRootElement(name = "insertStorageVol", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "insertStorageVol", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "volumeCode",
    "description",
    "volumeURL",
    "volumeType",
    "volumeState",
    "freeLevel"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class InsertStorageVol {

  // The string fields stay null when their element is absent.
  @XmlElement(name = "volumeCode")
  protected String volumeCode;
  @XmlElement(name = "description")
  protected String description;
  // The Java field and the XML element are both named volumeURL, with that exact casing. The
  // casing must be kept, because XML element names are case-sensitive.
  @XmlElement(name = "volumeURL")
  protected String volumeURL;
  // volumeType, volumeState and freeLevel are primitive ints, so a missing element becomes 0.
  // Callers cannot tell an omitted value from an explicit 0.
  @XmlElement(name = "volumeType")
  protected int volumeType;
  @XmlElement(name = "volumeState")
  protected int volumeState;
  @XmlElement(name = "freeLevel")
  protected int freeLevel;

  /**
   * 
   * @return
   *     returns String
   */
  public String getVolumeCode() {
    return this.volumeCode;
  }

  /**
   * 
   * @param volumeCode
   *     the value for the volumeCode property
   */
  public void setVolumeCode(String volumeCode) {
    this.volumeCode = volumeCode;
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
  public String getVolumeURL() {
    return this.volumeURL;
  }

  /**
   * 
   * @param volumeURL
   *     the value for the volumeURL property
   */
  public void setVolumeURL(String volumeURL) {
    this.volumeURL = volumeURL;
  }

  /**
   * 
   * @return
   *     returns int
   */
  public int getVolumeType() {
    return this.volumeType;
  }

  /**
   * 
   * @param volumeType
   *     the value for the volumeType property
   */
  public void setVolumeType(int volumeType) {
    this.volumeType = volumeType;
  }

  /**
   * 
   * @return
   *     returns int
   */
  public int getVolumeState() {
    return this.volumeState;
  }

  /**
   * 
   * @param volumeState
   *     the value for the volumeState property
   */
  public void setVolumeState(int volumeState) {
    this.volumeState = volumeState;
  }

  /**
   * 
   * @return
   *     returns int
   */
  public int getFreeLevel() {
    return this.freeLevel;
  }

  /**
   * 
   * @param freeLevel
   *     the value for the freeLevel property
   */
  public void setFreeLevel(int freeLevel) {
    this.freeLevel = freeLevel;
  }

}
