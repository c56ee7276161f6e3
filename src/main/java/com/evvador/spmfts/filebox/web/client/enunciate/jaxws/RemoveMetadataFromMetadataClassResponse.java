/*
 * Binds, through JAXB, the empty XML reply to a removeMetadataFromMetadataClass call; the
 * request's metadataName and metadataClass are not echoed back.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The element name and namespace here identify this reply on the wire, so changing either breaks
 * unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeMetadataFromMetadataClassResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
})
@XmlRootElement(name = "removeMetadataFromMetadataClassResponse", namespace = "http://com.evvador.spmfts.filebox.web")
public class RemoveMetadataFromMetadataClassResponse {


}
