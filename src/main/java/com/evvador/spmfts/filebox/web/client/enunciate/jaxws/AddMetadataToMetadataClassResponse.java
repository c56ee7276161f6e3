/*
 * Maps the addMetadataToMetadataClassResponse element of the service namespace; with no fields and
 * an empty propOrder, it marshals to an element without children and carries no data.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "addMetadataToMetadataClassResponse", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "addMetadataToMetadataClassResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {

})
@XmlAccessorType(XmlAccessType.FIELD)
public class AddMetadataToMetadataClassResponse {

}
