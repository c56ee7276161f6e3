/*
 * Binds, through JAXB, an XML reply element that has no child elements, so a moveResource reply
 * carries no values back.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Name and namespace must match the peer's element exactly, or unmarshalling will not map it to
 * this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moveResourceResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
})
@XmlRootElement(name = "moveResourceResponse", namespace = "http://com.evvador.spmfts.filebox.web")
public class MoveResourceResponse {


}
