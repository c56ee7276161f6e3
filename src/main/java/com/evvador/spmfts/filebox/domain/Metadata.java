/*
 * Represents one metadata definition (name, description, type id, length, precision, type name)
 * and moves it between the toolkit bean, the WsMetadata web-service bean and the server. Objects
 * come from getMetadata or read, which scan the full metadata list fetched through
 * FileboxAccessFactory, or from the public constructor, which marks a new object for insertion.
 * Setters flag the object as modified, but save only reaches the server for a created object, and
 * delete removes by id.
 */
package com.evvador.spmfts.filebox.domain;

import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadata;

/**
 * Class which represent a FileBox Metadata  
 *
 */
public class Metadata extends AbstractDomain {
	private int idMetadata;
	private String metadataName;
	private String description;
	private int idMetadataType;
	private int length;
	private int precision;
	private String metadataTypeName;

	/**
	 * Used for objects loaded from the server; valorize copies every field and marks the object as
	 * just read.
	 */
	protected Metadata(com.evvador.spmfts.filebox.toolkit.beans.Metadata metadata) {
		valorize(metadata);
	}

	/**
	 * A new, unsaved definition: the created state is what lets save insert it.
	 */
	public Metadata() {
		this.setCreated();
	}

	/**
	 * Fetches the whole metadata list on every call and scans it linearly. Returns null when no
	 * entry has the id, and rethrows any failure, including the fetch, wrapped as
	 * FileboxClientException.
	 */
	public static Metadata getMetadata(int metadataID) throws FileboxClientException {
		try {
			com.evvador.spmfts.filebox.toolkit.beans.Metadata[] metadataList;
			metadataList = FileboxAccessFactory.getInstance().getMetadataList();
			for (int i = 0; i < metadataList.length; i++) {
				if (metadataList[i].getIdMetadata() == metadataID) {
					return new Metadata(metadataList[i]);
				}
			}
			return null;
		} catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	/**
	 * Unlike getMetadata, fills this object in place. The loop does not stop at a match, so if
	 * several entries share the id the last one wins. With no match the fields and state stay
	 * unchanged.
	 */
	public void read(int metadataID) throws FileboxClientException {
		try {
			com.evvador.spmfts.filebox.toolkit.beans.Metadata[] metadataList;
			metadataList = FileboxAccessFactory.getInstance().getMetadataList();
			for (int i = 0; i < metadataList.length; i++) {
				if (metadataList[i].getIdMetadata() == metadataID) {
					valorize(metadataList[i]);
				}
			}
		} catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	private void valorize(com.evvador.spmfts.filebox.toolkit.beans.Metadata metadata) {
		this.metadataName = metadata.getMetadataName();
		this.idMetadata = metadata.getIdMetadata();
		this.description = metadata.getDescription();
		this.idMetadataType = metadata.getIdMetadataType();
		this.length = metadata.getLength();
		this.precision = metadata.getPrecision();
		this.metadataTypeName = metadata.getMetadataTypeName();
		this.setJustRead();
	}

	/**
	 * Copies the fields without any state-setting call, unlike valorize.
	 */
	private Metadata(WsMetadata wsMetadata) {
		this.metadataName = wsMetadata.getMetadataName();
		this.idMetadata = wsMetadata.getIdMetadata();
		this.description = wsMetadata.getDescription();
		this.idMetadataType = wsMetadata.getIdMetadataType();
		this.length = wsMetadata.getLength();
		this.precision = wsMetadata.getPrecision();
		this.metadataTypeName = wsMetadata.getMetadataTypeName();
	}

	public WsMetadata getWsMetadata() {
		WsMetadata wsMetadata = new WsMetadata();
		wsMetadata.setMetadataName(this.metadataName);
		wsMetadata.setIdMetadata(this.idMetadata);
		wsMetadata.setDescription(this.description);
		wsMetadata.setIdMetadataType(this.idMetadataType);
		wsMetadata.setLength(this.length);
		wsMetadata.setPrecision(this.precision);
		wsMetadata.setMetadataTypeName(this.metadataTypeName);
		return wsMetadata;
	}

	public int getIdMetadata() {
		return idMetadata;
	}

	public String getMetadataName() {
		return metadataName;
	}

	public void setMetadataName(String metadataName) {
		this.setModified();
		this.metadataName = metadataName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.setModified();
		this.description = description;
	}

	public int getIdMetadataType() {
		return idMetadataType;
	}

	public void setIdMetadataType(int idMetadataType) {
		this.setModified();
		this.idMetadataType = idMetadataType;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.setModified();
		this.length = length;
	}

	public int getPrecision() {
		return precision;
	}

	public void setPrecision(int precision) {
		this.setModified();
		this.precision = precision;
	}

	public String getMetadataTypeName() {
		return metadataTypeName;
	}

	public void setMetadataTypeName(String metadataTypeName) {
		this.setModified();
		this.metadataTypeName = metadataTypeName;
	}

	/**
	 * Only a created object is inserted, and the server-assigned id replaces idMetadata before the
	 * state moves to saved. For any other state the method does nothing, so edits made through the
	 * setters are not sent.
	 */
	public void save() throws FileboxClientException {
		if (this.isCreated()) {
			try {
				idMetadata = FileboxAccessFactory.getInstance().insertMetadata(metadataName, description, idMetadataType, length, precision);
				this.setSaved();
			} catch (Exception e) {
				throw FileboxClientException.createException(e);
			}
		}
	}

	/**
	 * Deletes by idMetadata and, unlike MetadataClass.delete, leaves the domain state unchanged.
	 */
	public void delete() throws FileboxClientException {
		try {
			FileboxAccessFactory.getInstance().deleteMetadata(idMetadata);
		} catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	/**
	 * Only the descriptive fields are copied; idMetadata is not set on the bean.
	 */
	protected com.evvador.spmfts.filebox.toolkit.beans.Metadata getToolkitBean() throws FileboxClientException {
		com.evvador.spmfts.filebox.toolkit.beans.Metadata tkMetadata;
		tkMetadata = new com.evvador.spmfts.filebox.toolkit.beans.Metadata();
		tkMetadata.setMetadataName(metadataName);
		tkMetadata.setDescription(description);
		tkMetadata.setIdMetadataType(idMetadataType);
		tkMetadata.setLength(length);
		tkMetadata.setPrecision(precision);
		tkMetadata.setMetadataTypeName(metadataTypeName);
		return tkMetadata;
	}

}
