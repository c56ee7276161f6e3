/*
 * Tracks the lifecycle state of a writable business object in four flags. setCreated, setDeleted
 * and setToBeRead raise one flag and clear the other three, setSaved and setJustRead clear all
 * four, and setModified and resetModified change only the modified flag, so an object can be
 * created and modified at the same time.
 */
package com.evvador.spmfts.filebox.domain;

public abstract class AbstractDomain extends AbstractReadOnlyDomain implements Domain {

	private boolean toBeRead;
	private boolean created;
	private boolean modified;
	private boolean deleted;
	
	/**
	 * Every new object starts as created until a subclass marks it saved, read or deleted.
	 */
	public AbstractDomain () {
		setCreated();
	}
	
	/* Setters for the state */
	
	protected void setCreated () {
		this.toBeRead = false;
		this.created = true;
		this.modified = false;
		this.deleted = false;
	}
	
	protected void setSaved () {
		this.toBeRead = false;
		this.created = false;
		this.modified = false;
		this.deleted = false;
	}
	
	protected void setModified () {
		this.modified = true;
	}
	
	protected void resetModified () {
		this.modified = false;
	}
	
	protected void setDeleted () {
		this.toBeRead = false;
		this.created = false;
		this.modified = false;
		this.deleted = true;
	}
	
	protected void setToBeRead () {
		this.toBeRead = true;
		this.created = false;
		this.modified = false;
		this.deleted = false;
	}
	
	protected void setJustRead () {
		this.toBeRead = false;
		this.created = false;
		this.modified = false;
		this.deleted = false;
	}
	
	/* Getters for the state */
	
	public boolean isToBeRead() {
		return this.toBeRead;
	}
	
	@Override
	public boolean isCreated() {
		return this.created;
	}

	@Override
	public boolean isModified () {
		return this.modified;
	}

	@Override
	public boolean isDeleted() {
		return this.deleted;
	}

}
