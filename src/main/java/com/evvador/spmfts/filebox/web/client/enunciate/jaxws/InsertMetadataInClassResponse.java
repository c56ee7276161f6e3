/*
 * Maps insertMetadataInClassResponse through JAXB as an empty element that carries no return
 * value.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With no fields and an empty propOrder, marshalling produces a bare element in this namespace.
 */
@XmlRootElement(name = "insertMetadataInClassResponse", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "insertMetadataInClassResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
})
@XmlAccessorType(XmlAccessType.FIELD)
public class InsertMetadataInClassResponse {

}
