/*
 * Binds the deleteFileSetResponse element of the service namespace; having no fields and an empty
 * propOrder, it marshals to an empty element and holds no values.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "deleteFileSetResponse", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "deleteFileSetResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {

})
@XmlAccessorType(XmlAccessType.FIELD)
public class DeleteFileSetResponse {

}
