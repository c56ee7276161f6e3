/*
 * Maps insertMetadataClassWithMetadata to a Java object through JAXB, wrapping one
 * WsMetadataClassStruct, so the whole structure travels as a single child element.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataClassStruct;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The single propOrder entry means metadataClassStruct is the only child element that gets
 * written.
 */
@XmlRootElement(name = "insertMetadataClassWithMetadata", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "insertMetadataClassWithMetadata", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "metadataClassStruct"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class InsertMetadataClassWithMetadata {

  // Field access makes JAXB bind this field directly. Its content follows the bindings of
  // WsMetadataClassStruct.
  @XmlElement(name = "metadataClassStruct")
  protected WsMetadataClassStruct metadataClassStruct;

  /**
   * 
   * @return
   *     returns WsMetadataClassStruct
   */
  public WsMetadataClassStruct getMetadataClassStruct() {
    // Returns null when the metadataClassStruct element was not present.
    return this.metadataClassStruct;
  }

  /**
   * 
   * @param metadataClassStruct
   *     the value for the metadataClassStruct property
   */
  public void setMetadataClassStruct(WsMetadataClassStruct metadataClassStruct) {
    this.metadataClassStruct = metadataClassStruct;
  }

}
