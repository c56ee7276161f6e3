package com.evvador.spmfts.filebox.domain;

import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.exception.MetadataNotFoundException;

import java.util.Arrays;

/**
 * Represents an ordered collection of metadata values belonging to a fileset.<br> A MetadataSet holds all the metadata values
 * for a fileset, together with the name of its MetadataClass.<br>
 *
 * @see Fileset
 * @see MetadataClass
 */
public class MetadataSet extends AbstractDomain {

	private long filesetId;

	private Fileset fileset;

	/**
	 * Starts as an empty array, never null, so lookups and additions work on a new set.
	 */
	private MetadataValue[] metadataValueList = new MetadataValue[0];

	private String metadataClass;

	/**
	 * Creates a new empty MetadataSet.<br> Be careful using this constructor: in that case the object is not bound to any fileset.
	 */
	public MetadataSet() {}

	/**
	 * Creates a new MetadataSet object from its toolkit bean form.
	 *
	 * @param tkMetadataSet the toolkit bean.
	 */
	public MetadataSet(final com.evvador.spmfts.filebox.toolkit.beans.MetadataSet tkMetadataSet) {
		metadataClass = tkMetadataSet.getMetadataClass();
		com.evvador.spmfts.filebox.toolkit.beans.MetadataValue[] tkMetadataValueList =
		tkMetadataSet.getMetadata();
		int ndx = 0;
		// A null value list from the toolkit bean gives an empty set rather than a null array.
		metadataValueList =
		new MetadataValue[tkMetadataValueList == null ? 0 : tkMetadataValueList.length];
		if (tkMetadataValueList != null) {
			for (com.evvador.spmfts.filebox.toolkit.beans.MetadataValue tkMetadataValue: tkMetadataValueList)
			{
				metadataValueList[ndx] = new MetadataValue(tkMetadataValue);
				ndx++;
			}
		}
	}

	/**
	 * Verify the current values using a pattern.<br> This could be useful for example whenever you want to issue a search that is too
	 * complex or not yet supported for being represented as a query: starting from a search of a bunch of MetadataSet you can then
	 * filter them by checking each one against a pattern MetadataSet.
	 *
	 * @param patternMetadataSet The pattern metadataset
	 * @return true: the pattern is verified, therefore the specific metadata set is ok.
	 *         false: the pattern is not verified and this metadata set doesn't match search criteria.
	 */
	public boolean isMetadataSetPatternVerified(final MetadataSet patternMetadataSet) {
		// Every pattern value must be found here with an equal value; an empty pattern always
		// matches. The loop keeps going after a mismatch but cannot turn the result back to true.
		boolean allsearchmetadataok = true;
		for (MetadataValue patternMetadataValue: patternMetadataSet.getMetadataValueList()) {
			MetadataValue metadataValue = getMetadataValue(patternMetadataValue.getMetadataName());
			if (metadataValue == null ||
				!patternMetadataValue.getMetadataName().equals(metadataValue.getMetadataName()) ||
				!patternMetadataValue.getValue().equals(metadataValue.getValue())) {
				allsearchmetadataok = false;
			}
		}

		return allsearchmetadataok;
	}

	/**
	 * Gets the metadata value for the specified metadata name.
	 *
	 * @param name The metadata name
	 * @return the metadata value or null if not found.
	 */
	public MetadataValue getMetadataValue(final String name) {
		for (MetadataValue metadataValue: metadataValueList) {
			// Returns the first match only; throws NullPointerException if a stored value has a
			// null name.
			if (metadataValue.getMetadataName().equals(name)) {
				return metadataValue;
			}
		}
		return null;
	}

	/**
	 * Retrieves the Fileset which the MetadataSet belongs to.
	 *
	 * @return the fileset
	 */
	public Fileset getFileset()
	throws FileboxClientException {
		if (fileset == null) {
			// Builds the fileset from filesetId on first call and caches it; with filesetId 0, as
			// on an unbound set, the result depends on the Fileset constructor.
			fileset = new Fileset(filesetId);
		}
		return fileset;
	}

	/**
	 * Sets the reference to the Fileset, and consequently the fileset id (0 if the fileset is null).
	 *
	 * @param fileset The fileset object.
	 */
	void setFileset(final Fileset fileset) {
		this.fileset = fileset;
		if (fileset != null) {
			filesetId = fileset.getIdFileset();
		}
		else {
			// Clearing the fileset also clears its id, so getFileset() will not rebuild a stale
			// one.
			filesetId = 0;
		}
	}

	/**
	 * Retrieves the identifier of the fileset that owns the metadataset.<br>
	 *
	 * @return The fileset unique identifier.
	 */
	public long getFilesetId() {
		return filesetId;
	}

	/**
	 * Sets the fileset identifier.<br>
	 *
	 * @param filesetId The fileset unique identifier.
	 */
	void setFilesetId(final long filesetId) {
		// The cached fileset object is left as it is, so it may no longer match this id.
		this.filesetId = filesetId;
	}

	/**
	 * Retrieves the metadata values in this metadata set for each metadata associated to a metadata class.
	 *
	 * @return The list of {@link MetadataValue} values.
	 */
	public MetadataValue[] getMetadataValueList() {
		// The internal array itself is returned, so changes to its elements show up in this set.
		return metadataValueList;
	}

	/**
	 * Retrieves the MetadataClass name for this MetadataSet.
	 *
	 * @return The metadata class name.
	 */
	public String getMetadataClass() {
		return metadataClass;
	}

	/**
	 * Sets the MetadataClass name for this MetadataSet.
	 *
	 * @param metadataClass The metadata class name.
	 */
	public void setMetadataClass(final String metadataClass) {
		this.metadataClass = metadataClass;
	}

	/**
	 * Adds a new {@link MetadataValue} to this set.
	 *
	 * @param metadataValue The {@link MetadataValue} to add to the set
	 */
	public void addMetadataValue(final MetadataValue metadataValue) {
		// Each addition copies the whole array, one element longer; duplicates and null values are
		// not checked.
		MetadataValue[] metadataValueListNew = Arrays.copyOf(metadataValueList, metadataValueList.length + 1);
		metadataValueListNew[metadataValueList.length] = metadataValue;

		metadataValueList = metadataValueListNew;
	}

	/**
	 * Removes a {@link MetadataValue} from this set.
	 *
	 * @param index The index of the metadata value (beginning from 0).
	 */
	public void removeMetadataValue(final int index)
	throws FileboxClientException {
		// An out-of-range index, including any index on an empty set, raises
		// MetadataNotFoundException.
		if (index < 0 || index >= metadataValueList.length) {
			throw new MetadataNotFoundException("Metadata value index not valid", null);
		}
		// Copies every element but the removed one, keeping their order; for length 3 and index 1
		// the result holds old elements 0 and 2.
		MetadataValue[] metadataValueListNew = new MetadataValue[metadataValueList.length - 1];
		int ndx = 0;
		for (int i = 0; i < metadataValueList.length; ++i) {
			if (i != index) {
				metadataValueListNew[ndx++] = metadataValueList[i];
			}
		}

		metadataValueList = metadataValueListNew;
	}

	/**
	 * Set a metadata value to this set, replacing any value with the same metadata name. This method permits the renewal of the
	 * value.
	 *
	 * @param metadataValue The {@link MetadataValue} to add to the set
	 */
	public void setMetadataValue(final MetadataValue metadataValue)
	throws FileboxClientException {
		// check if metadata already assigned to the metadata set
		for (int browse = 0; browse < metadataValueList.length; browse++) {
			if (metadataValueList[browse].getMetadataName().equals(metadataValue.getMetadataName())) {
				removeMetadataValue(browse);
				// Steps back because removal shifts the next element into this slot; without it,
				// two adjacent values with the same name would leave the second.
				browse--;
			}
		}

		// add the metadata to the array
		addMetadataValue(metadataValue);
	}

	/**
	 * Returns the toolkit equivalent form of this MetadataSet object.
	 *
	 * @return Toolkit equivalent form of this MetadataSet object.
	 */
	protected com.evvador.spmfts.filebox.toolkit.beans.MetadataSet getToolkitBean() {
		com.evvador.spmfts.filebox.toolkit.beans.MetadataSet ret =
		new com.evvador.spmfts.filebox.toolkit.beans.MetadataSet();
		ret.setMetadataClass(metadataClass);
		int ndx = 0;
		com.evvador.spmfts.filebox.toolkit.beans.MetadataValue[] tkMetadataValueList =
		new com.evvador.spmfts.filebox.toolkit.beans.MetadataValue[metadataValueList == null ? 0 : metadataValueList.length];
		for (MetadataValue metadataValue: metadataValueList) {
			tkMetadataValueList[ndx] = metadataValue.getToolkitBean();
			ndx++;
		}
		ret.setMetadata(tkMetadataValueList);

		return ret;
	}

	@Override
	public void save()
	throws FileboxClientException {
		// A metadata set cannot be saved on its own; this always throws.
		throw new com.evvador.spmfts.filebox.exception.UnsupportedOperationException("save() method is not yet supported on metadataset directly");
	}

	@Override
	public void delete()
	throws FileboxClientException {
		throw new com.evvador.spmfts.filebox.exception.UnsupportedOperationException("delete() method is not yet supported on metadataset directly");
	}
}
