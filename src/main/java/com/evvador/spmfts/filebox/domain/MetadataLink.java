package com.evvador.spmfts.filebox.domain;

import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;
import com.evvador.spmfts.filebox.utility.client.enunciate.WsMetadata;

/**
 * Represents the assignment of a metadata to a metadata class.<br>
 *
 */
public class MetadataLink extends AbstractDomain {
	/**
	 * Cached metadata object, loaded lazily from idMetadata by getMetadata() or set directly by
	 * setMetadata().
	 */
	private Metadata metadata;
	private int idMetadata;
	private MetadataClass metadataClass;
	private int idMetadataClass;
	private int order;
	private int status;

	/**
	 * Creates a new MetadataLink object unsaved in the filebox.<br> This object is not saved in the filebox unless it is explicitly
	 * saved by invoking {@link #save()}.
	 */
	public MetadataLink() {
		// Marks the link as new, so save() will send it to the filebox; links built from toolkit
		// beans are marked as just read instead.
		setCreated();
	}

	/**
	 * Creates a new MetadataLink object from its toolkit bean form.
	 *
	 * @param tkMetadata the toolkit bean.
	 */
	protected MetadataLink(final com.evvador.spmfts.filebox.toolkit.beans.Metadata tkMetadata) {
		valorize(tkMetadata);
	}

	/**
	 * Valorizes the object with a bean coming from toolkit.
	 *
	 * @param tkMetadata the toolkit bean.
	 */
	private void valorize(final com.evvador.spmfts.filebox.toolkit.beans.Metadata tkMetadata) {
		idMetadata = tkMetadata.getIdMetadata();
		idMetadataClass = tkMetadata.getIdMetadataClass();
		order = tkMetadata.getOrder();
		status = tkMetadata.getStatus();
		// Marked as just read after filling, so save() does nothing for links loaded from the
		// server.
		setJustRead();
	}

	/**
	 * Creates a new MetadataLink object from its web service form.
	 *
	 * @param wsMetadata the web service bean.
	 */
	private MetadataLink(final WsMetadata wsMetadata) {
		// No state flag is set here, unlike the toolkit constructor.
		idMetadata = wsMetadata.getIdMetadata();
		idMetadataClass = wsMetadata.getIdMetadataClass();
		order = wsMetadata.getOrder();
		status = wsMetadata.getStatus();
	}

	/**
	 * Gets the web service bean equivalent to this object.
	 *
	 * @return the web service bean.
	 */
	public WsMetadata getWsMetadata() {
		WsMetadata ret = new WsMetadata();
		ret.setIdMetadata(idMetadata);
		ret.setIdMetadataClass(idMetadataClass);
		ret.setOrder(order);
		ret.setStatus(status);

		return ret;
	}

	/**
	 * Gets the metadata assigned to this assignment.
	 *
	 * @return the metadata.
	 * @throws FileboxClientException
	 */
	public Metadata getMetadata()
	throws FileboxClientException {
		if (metadata == null) {
			// Reads the metadata once by its id and keeps it until setIdMetadata() changes the id.
			metadata = Metadata.getMetadata(getIdMetadata());
		}
		return metadata;
	}

	/**
	 * Gets the metadata class which this assignment is linked.
	 *
	 * @return the metadata class.
	 * @throws FileboxClientException
	 */
	public MetadataClass getMetadataClass()
	throws FileboxClientException {
		if (metadataClass == null) {
			// -- read metadata from server
			metadataClass = MetadataClass.getMetadataClass(idMetadataClass);
		}
		return metadataClass;
	}

	/**
	 * Sets the metadata assigned to this metadata link, together with its identifier.
	 *
	 * @param metadata the new metadata
	 * @see #getMetadata()
	 */
	public void setMetadata(final Metadata metadata) {
		this.metadata = metadata;
		// Throws NullPointerException on a null argument, since the id is read from it.
		idMetadata = metadata.getIdMetadata();
	}

	/**
	 * Sets the metadata class assigned to this metadata, together with its identifier.
	 *
	 * @param metadataClass the new metadata class
	 * @see #getMetadataClass()
	 */
	public void setMetadataClass(final MetadataClass metadataClass) {
		this.metadataClass = metadataClass;
		idMetadataClass = metadataClass.getIdMetadataClass();
	}

	/**
	 * Sets the id for the metadata linked to this metadata link.<br>
	 * If metadata id cannot be determined at the moment of creation of the metadata link object, it can be set by using this method.
	 * Of course this value must be valorized before saving the object, because it's impossible to know in advance metadata unique key.
	 *
	 * @param idMetadata the metadata identifier.
	 */
	public void setIdMetadata(final int idMetadata) {
		// A metadata object already cached by getMetadata() is dropped, so the new id is read.
		this.idMetadata = idMetadata;
		this.metadata = null;
	}

	/**
	 * Gets the identifier for the metadata.<br> Unique identifier of a metadata.<br> Can be 0 if not set.
	 *
	 * @return the unique identifier.
	 */
	public int getIdMetadata() {
		return idMetadata;
	}

	/**
	 * Gets the identifier for the metadata class.
	 *
	 * @return the metadata class unique identifier.
	 */
	public int getIdMetadataClass() {
		return idMetadataClass;
	}

	/**
	 * Sets the id for the metadata class linked to this metadata link.<br>
	 * If metadata class id cannot be determined at the moment of creation of the metadata link object, it can be set by using this
	 * method. Of course this value must be valorized before saving the object, because it's impossible to know in advance metadata
	 * class unique key.
	 *
	 * @param idMetadataClass the metadata class identifier.
	 */
	public void setIdMetadataClass(final int idMetadataClass) {
		this.idMetadataClass = idMetadataClass;
		this.metadataClass = null;
	}

	/**
	 * Gets the assignment order for the metadata.
	 *
	 * @return the metadata assignment order.
	 */
	public int getOrder() {
		return order;
	}

	/**
	 * Sets the assignment order for the metadata.
	 *
	 * @param order The assignment metadata order.
	 */
	public void setOrder(final int order) {
		// Flags a modification, but save() only acts on created links, so changing order on a
		// loaded link is never sent to the server.
		setModified();
		this.order = order;
	}

	/**
	 * Gets the status of the metadata.
	 *
	 * @return the metadata status.
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * Sets the status of the metadata.
	 *
	 * @param status The status value.
	 */
	public void setStatus(final int status) {
		setModified();
		this.status = status;
	}

	@Override
	public void save()
	throws FileboxClientException {
		// only if created
		// not justread: no modifications allowed, so nothing to be saved at all.
		// justmodified: no modifications allowed, so nothing to be saved at all.
		if (isCreated()) {
			try {
				// The server is addressed by class name, so this may fetch the metadata class from
				// the server first; order is passed while status is not.
				FileboxAccessFactory.getInstance().addMetadataToMetadataClass(idMetadata, getMetadataClass().getClassName(),
																			  order);
				// Marked saved only after the call succeeds; any failure leaves the link in the
				// created state and wraps the cause.
				setSaved();
			}
			catch (Exception e) {
				throw FileboxClientException.createException(e);
			}
		}
	}

	@Override
	public void delete()
	throws FileboxClientException {
		// create, just read, just modified
		// remove the metadata from the metadata class
		try {
			// Works in any state and needs both the metadata name and class name, each possibly
			// read from the server first.
			FileboxAccessFactory.getInstance()
								.removeMetadataFromMetadataClass(getMetadata().getMetadataName(),
																 getMetadataClass().getClassName());
		}
		catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	/**
	 * Returns the toolkit equivalent form of this MetadataLink object.
	 *
	 * @return Toolkit equivalent form of this MetadataLink object.
	 */
	protected com.evvador.spmfts.filebox.toolkit.beans.Metadata getToolkitBean()
	throws FileboxClientException {
		com.evvador.spmfts.filebox.toolkit.beans.Metadata ret =
		new com.evvador.spmfts.filebox.toolkit.beans.Metadata();

		ret.setIdMetadataClass(idMetadataClass);

		Metadata metadata = getMetadata();
		ret.setMetadataName(metadata.getMetadataName());
		ret.setDescription(metadata.getDescription());
		ret.setIdMetadataType(metadata.getIdMetadataType());
		ret.setMetadataTypeName(metadata.getMetadataTypeName());
		ret.setLength(metadata.getLength());

		ret.setOrder(order);
		ret.setStatus(status);

		return ret;
	}
}
