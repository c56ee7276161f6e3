/*
 * Binds, through JAXB, the empty XML element sent back after a nullFileSetMetadata call; with no
 * fields, it carries no values.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, any field added to this class would be marshalled as a child element of this
 * one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nullFileSetMetadataResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
})
@XmlRootElement(name = "nullFileSetMetadataResponse", namespace = "http://com.evvador.spmfts.filebox.web")
public class NullFileSetMetadataResponse {


}
