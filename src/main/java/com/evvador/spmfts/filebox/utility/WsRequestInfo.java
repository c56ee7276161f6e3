/*
 * Pairs a request id with the file set it concerns and a numeric request type. It is a
 * serializable bean whose fields JAXB binds directly.
 */
package com.evvador.spmfts.filebox.utility;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Definizione delle informazioni di una richiesta
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class WsRequestInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The explicit 0 initialisers match the defaults for long and int, so a fresh instance reports
	 * 0 for all three fields.
	 */
	private long requestId = 0L;
	private long fileSetId = 0L;
	private int requestType = 0;

	public long getRequestId() {
		return requestId;
	}

	public void setRequestId(long requestId) {
		this.requestId = requestId;
	}

	public long getFileSetId() {
		return fileSetId;
	}

	public void setFileSetId(long fileSetId) {
		this.fileSetId = fileSetId;
	}

	public int getRequestType() {
		return requestType;
	}

	public void setRequestType(int requestType) {
		this.requestType = requestType;
	}

}
