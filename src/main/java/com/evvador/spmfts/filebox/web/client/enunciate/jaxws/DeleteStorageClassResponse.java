/*
 * Wrapper for the deleteStorageClassResponse element; it declares no fields, so it maps to an
 * element with no children.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with an empty propOrder means JAXB binds no child elements for this type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteStorageClassResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {

})
@XmlRootElement(name = "deleteStorageClassResponse", namespace = "http://com.evvador.spmfts.filebox.web")
public class DeleteStorageClassResponse {


}
