package com.evvador.spmfts.filebox.domain;

import java.util.ArrayList;

/**
 * Compares the current contents with a snapshot taken by setOriginal to tell added, modified and
 * removed elements apart.
 */
public class AbstractDomainList<E extends AbstractDomain> extends ArrayList<E> implements DomainList<E> {

	private AbstractDomainList<E> original;
	private static final long serialVersionUID = 1L;
	

	@Override
	public boolean isAdded ( int i  ) {
		return this.isAdded(this.get(i));
	}
	
	@Override
	public boolean isAdded ( E ele  ) {
		// Membership uses equals, so an equal but distinct instance counts as present.
		if ( this.contains(ele) ) {   // equals on element
			// ele  : is it in the original set?
			return !this.original.contains(ele);
		} else {
			throw new IllegalArgumentException("element not present");
		}
	}
	
	@Override
	public boolean isModified ( int i  ) {
		return this.isModified(this.get(i));
	}
	
	@Override
	public boolean isModified ( E ele ) {
		if ( this.contains(ele) ) {
			// ele  : has it been modified since the loading?
			return ele.isModified();
		} else {
			throw new IllegalArgumentException("element not present");
		}
	}

	@Override
	public boolean isRemoved ( E ele  ) {
		if ( this.contains(ele) ) { 
			// not a removed set
			return false;
		} else {
			// not present in the current set : has it been in the original set?
			return this.original.contains(ele);
		}
	}
	
	protected void setOriginal () {
		// clone is shallow: the snapshot shares element instances with this list, so later element
		// edits show in both.
		this.original = (AbstractDomainList<E>) this.clone();
	}
	
}
