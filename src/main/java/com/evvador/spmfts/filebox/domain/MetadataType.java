package com.evvador.spmfts.filebox.domain;

import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadataType;

/**
 * Represents the type supported for {@link com.evvador.spmfts.filebox.domain.Metadata}.<br>
 *
 */
public class MetadataType extends AbstractReadOnlyDomain {
	
	private String typeName;
	private String description;
	private String dbType;
	private String dbmsName;
	private int idMetadataType;

	/**
	 * Default constructor.
	 */
	private MetadataType() {}

	/**
	 * Gets the MetadataType object from its identifier.
	 *
	 * @param idMetadataType the unique identifier
	 * @return the MetadataType, or null if not found.
	 * @throws FileboxClientException
	 */
	public static MetadataType getMetadataType(final int idMetadataType)
	throws FileboxClientException {
		try {
			// Fetches the full type list on each call and scans it in memory.
			com.evvador.spmfts.filebox.toolkit.beans.MetadataType[] tkMetadataTypeList =
			FileboxAccessFactory.getInstance().getMetadataTypeList();
			for (int ndx = 0; ndx < tkMetadataTypeList.length; ndx++) {
				if (tkMetadataTypeList[ndx].getIdMetadataType() == idMetadataType) {
					return new MetadataType(tkMetadataTypeList[ndx]);
				}
			}
			// An unknown id gives null, not an exception.
			return null;
		}
		catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	/**
	 * Reads the metadata type from its identifier.
	 *
	 * @param idMetadataType Identifier of the metadata type.
	 * @throws FileboxClientException
	 */
	public void read(final int idMetadataType)
	throws FileboxClientException {
		// Like getMetadataType(), but fills this object in place; with no match, the fields are
		// left unchanged.
		try {
			com.evvador.spmfts.filebox.toolkit.beans.MetadataType[] tkMetadataTypeList =
			FileboxAccessFactory.getInstance().getMetadataTypeList();
			for (int ndx = 0; ndx < tkMetadataTypeList.length; ndx++) {
				if (tkMetadataTypeList[ndx].getIdMetadataType() == idMetadataType) {
					// The loop does not stop at a match, so if ids repeat, the last matching type
					// wins.
					valorize(tkMetadataTypeList[ndx]);
				}
			}
		}
		catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	/**
	 * Creates a new descriptor for a {@link Metadata}.
	 *
	 * @param tkMetadataType The toolkit equivalent of this descriptor.
	 */
	protected MetadataType(final com.evvador.spmfts.filebox.toolkit.beans.MetadataType tkMetadataType) {
		valorize(tkMetadataType);
	}

	/**
	 * Fills this object with data read from a toolkit bean.
	 *
	 * @param tkMetadataType the toolkit's bean
	 */
	private void valorize(final com.evvador.spmfts.filebox.toolkit.beans.MetadataType tkMetadataType) {
		typeName = tkMetadataType.getTypeName();
		description = tkMetadataType.getDescription();
		idMetadataType = tkMetadataType.getIdMetadataType();
		dbType = tkMetadataType.getDbType();
		dbmsName = tkMetadataType.getDbmsName();
	}

	/**
	 * Creates a new descriptor for a {@link Metadata}.
	 *
	 * @param wsMetadataType The web service equivalent of this descriptor.
	 */
	private MetadataType(final WsMetadataType wsMetadataType) {
		typeName = wsMetadataType.getTypeName();
		description = wsMetadataType.getDescription();
		idMetadataType = wsMetadataType.getIdMetadataType();
		dbType = wsMetadataType.getDbType();
		dbmsName = wsMetadataType.getDbmsName();
	}

	/**
	 * Returns the web service bean equivalent to this object.
	 *
	 * @return the web service bean.
	 */
	public WsMetadataType getWsMetadata() {
		WsMetadataType ret = new WsMetadataType();
		ret.setTypeName(typeName);
		ret.setDescription(description);
		ret.setIdMetadataType(idMetadataType);
		ret.setDbType(dbType);
		ret.setDbmsName(dbmsName);

		return ret;
	}

	/**
	 * Return the description of the type.
	 *
	 * @return The description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the description.
	 *
	 * @param description the description
	 */
	void setDescription(final String description) {
		this.description = description;
	}

	/**
	 * Gets the identifier of the type.
	 *
	 * @return the MetadataType identifier.
	 */
	public int getIdMetadataType() {
		return idMetadataType;
	}

	/**
	 * Sets the identifier of the type.
	 *
	 * @param idMetadataType the MetadataType identifier.
	 */
	private void setIdMetadataType(final int idMetadataType) {
		this.idMetadataType = idMetadataType;
	}

	/**
	 * Returns the name of the type.
	 *
	 * @return the type name
	 */
	public String getTypeName() {
		return typeName;
	}

	/**
	 * Sets the name of the type.
	 *
	 * @param typeName the type name
	 */
	private void setTypeName(final String typeName) {
		this.typeName = typeName;
	}

	/**
	 * Returns the database type of the metadata type.
	 *
	 * @return the database type
	 */
	public String getDbType() {
		return dbType;
	}

	/**
	 * Sets the database type of the metadata type.
	 *
	 * @param dbType the database type
	 */
	private void setDbType(final String dbType) {
		this.dbType = dbType;
	}

	/**
	 * Returns the DBMS name for the type.
	 *
	 * @return the DBMS name
	 */
	public String getDbmsName() {
		return dbmsName;
	}

	/**
	 * Sets the DBMS name for the type.
	 *
	 * @param dbmsName the DBMS name
	 */
	private void setDbmsName(final String dbmsName) {
		this.dbmsName = dbmsName;
	}

	/**
	 * Returns the toolkit equivalent form of this MetadataType object.
	 *
	 * @return Toolkit equivalent form of this MetadataType object.
	 */
	protected com.evvador.spmfts.filebox.toolkit.beans.MetadataType getToolkitBean()
	throws FileboxClientException {
		com.evvador.spmfts.filebox.toolkit.beans.MetadataType ret =
		new com.evvador.spmfts.filebox.toolkit.beans.MetadataType();
		ret.setTypeName(typeName);
		ret.setDescription(description);
		ret.setIdMetadataType(idMetadataType);
		ret.setDbType(dbType);
		ret.setDbmsName(dbmsName);

		return ret;
	}
}
