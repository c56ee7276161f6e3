/*
 * Loads every metadata class from the server into a list of domain objects, building each one by a
 * name lookup; any failure is rethrown wrapped.
 */
package com.evvador.spmfts.filebox.domain;

import com.evvador.spmfts.filebox.exception.FileboxClientException;
import com.evvador.spmfts.filebox.toolkit.FileboxAccessFactory;

import java.util.ArrayList;

/**
 * Class which represent a List of MetadataClass 
 *
 */
public class MetadataClassList extends ArrayList<MetadataClass> {
	private static final long serialVersionUID = 1715170768481078452L;


	public MetadataClassList() throws FileboxClientException {
		try {
			com.evvador.spmfts.filebox.toolkit.beans.MetadataClass[] tkMetadataClasses;
			tkMetadataClasses = FileboxAccessFactory.getInstance().getMetadataClassList();
			for (com.evvador.spmfts.filebox.toolkit.beans.MetadataClass tkMetadataClass : tkMetadataClasses) {
				// getMetadataClass fetches the full class list again for each entry, so n classes
				// cost n+1 fetches.
				this.add(MetadataClass.getMetadataClass(tkMetadataClass.getClassName()));
			}
		} catch (Exception e) {
			throw FileboxClientException.createException(e);
		}
	}


}
