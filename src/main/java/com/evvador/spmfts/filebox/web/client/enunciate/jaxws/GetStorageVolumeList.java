/*
 * Request body for getStorageVolumeList. With no fields and an empty propOrder, JAXB marshals it
 * as an empty element in the service namespace.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getStorageVolumeList", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "getStorageVolumeList", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
  
})
@XmlAccessorType(value = XmlAccessType.FIELD)
public class GetStorageVolumeList {

}
