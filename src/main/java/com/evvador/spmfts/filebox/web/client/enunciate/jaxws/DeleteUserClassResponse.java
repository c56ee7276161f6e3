/*
 * Wrapper for the deleteUserClassResponse element; it declares no fields, so it marshals and
 * unmarshals as an element with no children.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with an empty propOrder means JAXB binds no child elements here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteUserClassResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {

})
@XmlRootElement(name = "deleteUserClassResponse", namespace = "http://com.evvador.spmfts.filebox.web")
public class DeleteUserClassResponse {


}
