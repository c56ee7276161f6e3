package com.evvador.spmfts.filebox.domain;

import com.evvador.spmfts.filebox.exception.FileboxClientException;

/**
 * The interface Domain defines the behaviour
 * of the ReadWrite business objects 
 */
public interface Domain {

	/**
	 * State queries for read-write business objects; save and delete act on the store.
	 */
	public boolean isCreated();
	
	public boolean isModified();
	
	public boolean isDeleted();
	
	public void save() throws FileboxClientException;
	
	public void delete() throws FileboxClientException;
		
}
