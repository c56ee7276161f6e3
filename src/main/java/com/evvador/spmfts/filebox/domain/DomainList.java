package com.evvador.spmfts.filebox.domain;

/**
 * The interface DomainList defines the behaviour
 * of a domain list that tracks added, modified and removed elements
 */
public interface DomainList<E> {

	/**
	 * A removed element is one absent now but present in the original snapshot.
	 */
	public boolean isRemoved( E ele );
	
	public boolean isModified( E ele );
	public boolean isModified( int i );
	
	public boolean isAdded( E ele );
	/**
	 * The index overloads look the element up with get, so an index outside the list throws.
	 */
	public boolean isAdded( int i );
	
}
