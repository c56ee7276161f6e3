/*
 * Represents a metadata class: its id, name and description, plus the MetadataLink entries that
 * attach metadata definitions to it. Existing classes are found by name or id in the full class
 * list fetched from FileboxAccessFactory, while new ones start in the created state. The link list
 * is loaded lazily by getMetadatas and shared by the availability checks, add and remove,
 * toolkit-bean export and query building. getQueryString turns one MetadataValue into a
 * where-clause fragment shaped by the matching metadata's type id, and FilesetList passes that
 * fragment to its search.
 */
package com.evvador.spmfts.filebox.domain;

import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;
import com.evvador.spmfts.filebox.toolkit.beans.MetadataClassStruct;
import com.evvador.spmfts.filebox.utility.FileboxGlobalDefines;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

/**
 * Class which represent the FileBox MetadataSet Class 
 *
 */
public class MetadataClass extends AbstractDomain {
	private int idMetadataClass;
	private String description;
	private String className;
	/**
	 * Filled lazily by getMetadatas. Null means not loaded yet, and valorize resets it so that a
	 * reread reloads the links.
	 */
	private MetadataLinkList metadatas;
	/**
	 * Written only by getAvailableMetadatas, which rebuilds it on every call.
	 */
	private MetadataList availableMetadatas;

	private MetadataClass(com.evvador.spmfts.filebox.toolkit.beans.MetadataClass metadataClass) {
		valorize(metadataClass);
	}

	public MetadataClass() {
		this.setCreated();
	}

	private void valorize(com.evvador.spmfts.filebox.toolkit.beans.MetadataClass metadataClass) {
		this.idMetadataClass = metadataClass.getIdMetadataClass();
		this.description = metadataClass.getDescription();
		this.className = metadataClass.getClassName();
		this.metadatas = null;
		this.setJustRead();
	}

	/**
	 * Fetches every class on each call and returns a new instance for the first exact,
	 * case-sensitive name match, or null when none matches. Failures are rethrown wrapped.
	 */
	public static MetadataClass getMetadataClass(String className) throws FileboxClientException {
		try {
			com.evvador.spmfts.filebox.toolkit.beans.MetadataClass[] metadataClassList;
			metadataClassList = FileboxAccessFactory.getInstance().getMetadataClassList();
			for (int i = 0; i < metadataClassList.length; i++) {
				if (metadataClassList[i].getClassName().equals(className)) {
					return new MetadataClass(metadataClassList[i]);
				}
			}
			return null;
		} catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	/**
	 * Fills this object in place without stopping at a match. With no match, nothing changes.
	 */
	public void read(String className) throws FileboxClientException {
		try {
			com.evvador.spmfts.filebox.toolkit.beans.MetadataClass[] metadataClassList;
			metadataClassList = FileboxAccessFactory.getInstance().getMetadataClassList();
			for (int i = 0; i < metadataClassList.length; i++) {
				if (metadataClassList[i].getClassName().equals(className)) {
					valorize(metadataClassList[i]);
				}
			}
		} catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	public static MetadataClass getMetadataClass(int idMetadataClass) throws FileboxClientException {
		try {
			com.evvador.spmfts.filebox.toolkit.beans.MetadataClass[] metadataClassList;
			metadataClassList = FileboxAccessFactory.getInstance().getMetadataClassList();
			for (int i = 0; i < metadataClassList.length; i++) {
				if (metadataClassList[i].getIdMetadataClass() == idMetadataClass) {
					return new MetadataClass(metadataClassList[i]);
				}
			}
			return null;
		} catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	public void read(int idMetadataClass) throws FileboxClientException {
		try {
			com.evvador.spmfts.filebox.toolkit.beans.MetadataClass[] metadataClassList;
			metadataClassList = FileboxAccessFactory.getInstance().getMetadataClassList();
			for (int i = 0; i < metadataClassList.length; i++) {
				if (metadataClassList[i].getIdMetadataClass() == idMetadataClass) {
					valorize(metadataClassList[i]);
				}
			}
		} catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}

	public int getIdMetadataClass() {
		return idMetadataClass;
	}

	public void setIdMetadataClass(int idMetadataClass) {
		this.setModified();
		this.idMetadataClass = idMetadataClass;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.setModified();
		this.description = description;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.setModified();
		this.className = className;
	}

	/**
	 * A created class has no links on the server yet, so it gets an empty list; otherwise the
	 * links are loaded by class name. The result is cached, so later server changes are not seen
	 * until valorize clears it.
	 */
	public MetadataLinkList getMetadatas() throws FileboxClientException {
		if (metadatas == null) {
			if (this.isCreated()) {
				metadatas = new MetadataLinkList();
			} else {
				metadatas = new MetadataLinkList(className);
			}
		}
		return this.metadatas;
	}

	@Deprecated
	public MetadataList getAvailableMetadatas() throws FileboxClientException {
		MetadataLink metadataLink;
		availableMetadatas = new MetadataList();
		if (metadatas != null) {
			for (int index = 0; index < availableMetadatas.size(); index++) {
				Iterator<MetadataLink> metadataLinkIterator;
				metadataLinkIterator = metadatas.iterator();
				while (metadataLinkIterator.hasNext()) {
					metadataLink = metadataLinkIterator.next();
					if (availableMetadatas.get(index).getIdMetadata() == metadataLink.getIdMetadata()) {
						availableMetadatas.remove(index);
						index--;
						break;
					}
				}
			}
		}
		return availableMetadatas;
	}

	public boolean isMetadataAvailable(Metadata metadata) throws FileboxClientException {
		boolean available = true;
		// getMetadatas may trigger the lazy load of the links here.
		Iterator<MetadataLink> metadataLinkIterator = getMetadatas().iterator();
		while (metadataLinkIterator.hasNext()) {
			MetadataLink metadataLink = metadataLinkIterator.next();
			if (metadata.getIdMetadata() == metadataLink.getIdMetadata()) {
				// A link with the same id makes the metadata unavailable only when the link is
				// active. A different metadata with the same name always makes it unavailable.
				if (metadataLink.getStatus() == FileboxGlobalDefines.MD_METADATA_STATUS_ACTIVE) {
					available = false;
				}
			} else if (metadata.getMetadataName().equals(metadataLink.getMetadata().getMetadataName())) {
				available = false;
				break;
			}
		}
		return available;
	}

	/**
	 * True when any link has the same id, whatever its status. An inactive link therefore counts
	 * here, although isMetadataAvailable ignores it.
	 */
	public boolean isMetadataAlreadyPresent(Metadata metadata) throws FileboxClientException {
		boolean present = false;
		Iterator<MetadataLink> metadataLinkIterator;
		MetadataLink metadataLink;
		metadataLinkIterator = getMetadatas().iterator();
		while (metadataLinkIterator.hasNext()) {
			metadataLink = metadataLinkIterator.next();
			if (metadata.getIdMetadata() == metadataLink.getIdMetadata()) {
				present = true;
			}
		}
		return present;
	}

	public void addMetadata(Metadata metadata) throws FileboxClientException {
		addMetadata(metadata, 0);
	}

	public void addMetadata(Metadata[] metadatas) throws FileboxClientException {
		for (Metadata metadata : metadatas) {
			addMetadata(metadata, 0);
		}
	}

	public void addMetadata(List<Metadata> metadatas) throws FileboxClientException {
		for (Metadata metadata : metadatas) {
			addMetadata(metadata, 0);
		}
	}

	/**
	 * The link is saved to the server before it joins the cached list, so a failing save leaves
	 * the list unchanged. The link takes this class's current idMetadataClass, which on a created
	 * class is still the int default 0 unless setIdMetadataClass was called.
	 */
	public void addMetadata(Metadata metadata, int order) throws FileboxClientException {
		MetadataLink metadataLink = new MetadataLink();
		metadataLink.setIdMetadata(metadata.getIdMetadata());
		metadataLink.setMetadata(metadata);
		metadataLink.setIdMetadataClass(idMetadataClass);
		metadataLink.setOrder(order);
		metadataLink.save();
		// getMetadatas assigns the field, so the add below always has a list.
		if (this.metadatas == null) {
			getMetadatas();
		}
		this.metadatas.add(metadataLink);
	}

	/**
	 * getMetadataLink returns null when the metadata is not linked, which is refused.
	 */
	public void removeMetadata(Metadata metadata) throws FileboxClientException {
		// Matches on the id of the linked Metadata object.
		MetadataLink metadataLink = getMetadataLink(metadata);
		if (metadataLink == null) {
			throw new FileboxClientException("Metadata " + metadata.getMetadataName() + " not found in metadata class " + this.getClassName());
		}
		// The server link is deleted first, so if that throws, the cached list still holds the
		// link.
		metadataLink.delete();
		metadatas.remove(metadataLink);
	}

	private MetadataLink getMetadataLink(Metadata metadata) throws FileboxClientException {
		Iterator<MetadataLink> metadataLinkIterator;
		MetadataLink metadataLink;
		metadataLinkIterator = getMetadatas().iterator();
		while (metadataLinkIterator.hasNext()) {
			metadataLink = metadataLinkIterator.next();
			if (metadataLink.getMetadata().getIdMetadata() == metadata.getIdMetadata()) {
				return metadataLink;
			}
		}
		return null;
	}

	/**
	 * Only a created class can be saved; any other state is refused, because updates go through no
	 * path here.
	 */
	public void save() throws FileboxClientException {
		if (this.isCreated() == false) {
			throw new FileboxClientException("Unable to update MetadataClass");
		}
		if (this.isCreated()) {
			try {
				MetadataLinkList metadatas = getMetadatas();
				// With links, the class and all its metadata are sent in one call built by
				// getToolkitBean. Without links, only the name and description are sent, and the
				// returned id is stored.
				if (metadatas.size() != 0) {
					FileboxAccessFactory.getInstance().insertMetadataClassWithMetadata(this.getToolkitBean());
				} else {
					idMetadataClass = FileboxAccessFactory.getInstance().insertMetadataClass(className, description);
				}
				this.setSaved();
			} catch (Exception e) {
				throw FileboxClientException.createException(e);
			}
		}
	}

	/**
	 * Converts each cached link with its own getToolkitBean, in list order; getMetadatas loads the
	 * list on first use.
	 */
	protected com.evvador.spmfts.filebox.toolkit.beans.MetadataClassStruct getToolkitBean() throws FileboxClientException {
		com.evvador.spmfts.filebox.toolkit.beans.MetadataClassStruct tkMetadataClassStruct = new com.evvador.spmfts.filebox.toolkit.beans.MetadataClassStruct();
		tkMetadataClassStruct.setClassName(this.getClassName());
		tkMetadataClassStruct.setDescription(this.getDescription());
		com.evvador.spmfts.filebox.toolkit.beans.Metadata[] metadatalist = new com.evvador.spmfts.filebox.toolkit.beans.Metadata[this.getMetadatas().size()];
		for (int i = 0; i < this.getMetadatas().size(); i++) {
			MetadataLink metadataLink = getMetadatas().get(i);
			metadatalist[i] = metadataLink.getToolkitBean();
		}
		tkMetadataClassStruct.setMetadatalist(metadatalist);
		return tkMetadataClassStruct;
	}

	/**
	 * Walks the links in order and uses the first one whose metadata name equals the value's name
	 * exactly. For example, a string metadata author with value O'Brien gives author = 'O''Brien',
	 * and an integer metadata pages with value 42 gives pages = 42. If no link matches, the method
	 * throws.
	 */
	protected String getQueryString(MetadataValue metadataValue) throws FileboxClientException {
		String query;
		MetadataLinkList metadataLinkList = this.getMetadatas();
		Iterator<MetadataLink> metadataLinkIterator = metadataLinkList.iterator();
		while (metadataLinkIterator.hasNext()) {
			MetadataLink metadataLink = metadataLinkIterator.next();
			Metadata metadata =  metadataLink.getMetadata();
			if (metadata.getMetadataName().equals(metadataValue.getMetadataName()) ) {
				switch (metadata.getIdMetadataType()) {
				// String, char and date types produce a quoted string literal. Integer, long, short
				// and numeric types produce a bare numeric literal. Any other type is rejected.
				case FileboxGlobalDefines.MD_TYPE_STRING:
				case FileboxGlobalDefines.MD_TYPE_CHAR:
				case FileboxGlobalDefines.MD_TYPE_DATE:
					// single quotes in the value are doubled so they stay inside the string literal
					query = metadataValue.getMetadataName() + " = '" + String.valueOf(metadataValue.getValue()).replace("'", "''") + "'";
					break;
				case FileboxGlobalDefines.MD_TYPE_INTEGER:
				case FileboxGlobalDefines.MD_TYPE_LONG:
				case FileboxGlobalDefines.MD_TYPE_SHORT:
				case FileboxGlobalDefines.MD_TYPE_NUMERIC:
					query = metadataValue.getMetadataName() + " = " + toNumericLiteral(metadataValue.getValue());
					break;
				default:
					throw new FileboxClientException("Unsupported metadata type in search metadata value");
				}	
				return query;
			}
		}
		throw new FileboxClientException("Metadata " + metadataValue.getMetadataName() + " not found in metadata class " + this.getClassName() + " searching metadata value");
	}

	/**
	 * Checks that the text parses as a BigDecimal and returns it unchanged, so 42, -3.5 and 1E+3
	 * pass while 12abc is rejected. A null value skips the check and yields the text null.
	 */
	private static String toNumericLiteral(Object value) throws FileboxClientException {
		String text = String.valueOf(value);
		if (value == null) {
			return text;
		}
		try {
			new BigDecimal(text);
		} catch (NumberFormatException e) {
			throw new FileboxClientException("Invalid numeric value in search metadata value");
		}
		return text;
	}


	/**
	 * Deletes by class name; the state becomes deleted only after the call returns without an
	 * exception.
	 */
	public void delete() throws FileboxClientException {
		try {
			FileboxAccessFactory.getInstance().deleteMetadataClass(className);
			this.setDeleted();
		} catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}



}
