/*
 * Holds a request's id, its numeric type and the id of the file set it concerns, as plain fields
 * with no conversion logic.
 */
package com.evvador.spmfts.filebox.toolkit.beans;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class's structure.
 */
public class RequestInfo implements Serializable
{
	private long _requestId;
	private int _requestType;
	private long _fileSetId;
		
	public long getRequestId()
	{
		return _requestId;
	}

	public void setRequestId(long _requestId)
	{
		this._requestId = _requestId;
	}

	public int getRequestType()
	{
		return _requestType;
	}

	public void setRequestType(int _requestType)
	{
		this._requestType = _requestType;
	}

	public long getFileSetId()
	{
		return _fileSetId;
	}

	public void setFileSetId(long _fileSetId)
	{
		this._fileSetId = _fileSetId;
	}
}
