/*
 * Binds, through JAXB, the empty XML reply to a replaceFileSetMetadata call; no fileSetId or
 * metadata is returned.
 */
package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields, not getters, are bound here, so a new field needs no accessor to appear in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "replaceFileSetMetadataResponse", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
})
@XmlRootElement(name = "replaceFileSetMetadataResponse", namespace = "http://com.evvador.spmfts.filebox.web")
public class ReplaceFileSetMetadataResponse {


}
