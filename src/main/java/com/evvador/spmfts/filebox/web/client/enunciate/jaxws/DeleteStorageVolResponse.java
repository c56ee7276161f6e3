/*
 * Wrapper for the deleteStorageVolResponse element in the service namespace; with no fields, it
 * maps to an element that carries no content.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty propOrder matches the absence of bound fields, so no child order is enforced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteStorageVolResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {

})
@XmlRootElement(name = "deleteStorageVolResponse", namespace = "http://com.evvador.spmfts.filebox.web")
public class DeleteStorageVolResponse {


}
