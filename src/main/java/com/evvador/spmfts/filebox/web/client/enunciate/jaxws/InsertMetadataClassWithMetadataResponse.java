/*
 * Maps insertMetadataClassWithMetadataResponse through JAXB as an element with no fields, so it
 * carries no result data.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty propOrder matches the absence of fields: the element is written with no children.
 */
@XmlRootElement(name = "insertMetadataClassWithMetadataResponse", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "insertMetadataClassWithMetadataResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
})
@XmlAccessorType(XmlAccessType.FIELD)
public class InsertMetadataClassWithMetadataResponse {

}
