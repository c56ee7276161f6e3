package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper with seven ordered elements. propOrder fixes their wire sequence, so it must
 * match the schema if fields are added or reordered.
 */
@XmlRootElement(name = "insertMetadataInClass", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "insertMetadataInClass", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "mdClassName",
    "metadataName",
    "description",
    "metadataType",
    "length",
    "precision",
    "order"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class InsertMetadataInClass {

  // The three strings stay null when their element is absent.
  @XmlElement(name = "mdClassName")
  protected String mdClassName;
  @XmlElement(name = "metadataName")
  protected String metadataName;
  @XmlElement(name = "description")
  protected String description;
  // The four int fields are primitives, so a missing element yields 0. That includes order, where
  // 0 is indistinguishable from an explicit first position of zero.
  @XmlElement(name = "metadataType")
  protected int metadataType;
  @XmlElement(name = "length")
  protected int length;
  @XmlElement(name = "precision")
  protected int precision;
  @XmlElement(name = "order")
  protected int order;

  /**
   * 
   * @return
   *     returns String
   */
  public String getMdClassName() {
    return this.mdClassName;
  }

  /**
   * 
   * @param mdClassName
   *     the value for the mdClassName property
   */
  public void setMdClassName(String mdClassName) {
    this.mdClassName = mdClassName;
  }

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

  /**
   * 
   * @return
   *     returns int
   */
  public int getOrder() {
    return this.order;
  }

  /**
   * 
   * @param order
   *     the value for the order property
   */
  public void setOrder(int order) {
    this.order = order;
  }

}
