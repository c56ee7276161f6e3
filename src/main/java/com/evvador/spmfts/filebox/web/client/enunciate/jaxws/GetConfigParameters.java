/*
 * Request wrapper for the getConfigParameters element; it declares no fields, so the request
 * carries no parameters in its body.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with an empty propOrder means JAXB writes no child elements here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getConfigParameters", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {

})
@XmlRootElement(name = "getConfigParameters", namespace = "http://com.evvador.spmfts.filebox.web")
public class GetConfigParameters {


}
