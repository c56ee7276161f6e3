/*
 * Request wrapper for the getAllRequestsPending element; it has no fields, so the request is sent
 * as an empty element without parameters.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty propOrder matches the absence of bound fields for this request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAllRequestsPending", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {

})
@XmlRootElement(name = "getAllRequestsPending", namespace = "http://com.evvador.spmfts.filebox.web")
public class GetAllRequestsPending {


}
