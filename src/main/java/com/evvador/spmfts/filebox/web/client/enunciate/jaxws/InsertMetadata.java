package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for this operation. propOrder fixes the element sequence on the wire, so a
 * reordering or renaming here has to match the service schema.
 */
@XmlRootElement(name = "insertMetadata", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "insertMetadata", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "metadataName",
    "description",
    "metadataType",
    "length",
    "precision"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class InsertMetadata {

  // The string fields stay null when their element is absent.
  @XmlElement(name = "metadataName")
  protected String metadataName;
  @XmlElement(name = "description")
  protected String description;
  // metadataType, length and precision are primitive ints, so an element that is absent unmarshals
  // as 0. That 0 cannot be told apart from an explicit zero.
  @XmlElement(name = "metadataType")
  protected int metadataType;
  @XmlElement(name = "length")
  protected int length;
  @XmlElement(name = "precision")
  protected int precision;

  /**
   * 
   * @return
   *     returns String
   */
  public String getMetadataName() {
    return this.metadataName;
  }

  /**
   * 
   * @param metadataName
   *     the value for the metadataName property
   */
  public void setMetadataName(String metadataName) {
    this.metadataName = metadataName;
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
   *     returns int
   */
  public int getMetadataType() {
    return this.metadataType;
  }

  /**
   * 
   * @param metadataType
   *     the value for the metadataType property
   */
  public void setMetadataType(int metadataType) {
    this.metadataType = metadataType;
  }

  /**
   * 
   * @return
   *     returns int
   */
  public int getLength() {
    return this.length;
  }

  /**
   * 
   * @param length
   *     the value for the length property
   */
  public void setLength(int length) {
    this.length = length;
  }

  /**
   * 
   * @return
   *     returns int
   */
  public int getPrecision() {
    return this.precision;
  }

  /**
   * 
   * @param precision
   *     the value for the precision property
   */
  public void setPrecision(int precision) {
    this.precision = precision;
  }

}
