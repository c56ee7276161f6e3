/*
 * Binds, through JAXB, the empty XML reply to a removeVolumeFromStorageClass call; no storage
 * class or volume codes come back.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element annotation lets this class be marshalled or unmarshalled on its own, without a
 * wrapping type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeVolumeFromStorageClassResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
})
@XmlRootElement(name = "removeVolumeFromStorageClassResponse", namespace = "http://com.evvador.spmfts.filebox.web")
public class RemoveVolumeFromStorageClassResponse {


}
