/*
 * Holds four long ids that link a fileset to other filesets by version, and copies them to and
 * from WsFilesetVersion unchanged.
 */
package com.evvador.spmfts.filebox.toolkit.beans;

import com.evvador.spmfts.filebox.utility.client.enunciate.WsFilesetVersion;

import java.io.Serializable;

public class FilesetVersion implements Serializable {

	private long 		idNextVersionFs;
	private long 		idFsBase;
	private long 		idNewVersionFs;
	private long 		idPrevVersionFs;
	
	/**
	 * All four ids start at 0 until set.
	 */
	public FilesetVersion() {
		
		
	}
	
	/**
	 * Copies the four ids from the service object; a null argument throws NullPointerException.
	 */
	public FilesetVersion(WsFilesetVersion wsFilesetVersion){
		
		this.setIdNextVersionFs(wsFilesetVersion.getIdNextVersionFs());
		this.setIdFsBase(wsFilesetVersion.getIdFsBase());
		this.setIdNewVersionFs(wsFilesetVersion.getIdNewVersionFs());
		this.setIdPrevVersionFs(wsFilesetVersion.getIdPrevVersionFs());
	}
	public long getIdNextVersionFs() {
		return idNextVersionFs;
	}
	public void setIdNextVersionFs(long idNextVersionFs) {
		this.idNextVersionFs = idNextVersionFs;
	}
	public long getIdFsBase() {
		return idFsBase;
	}
	public void setIdFsBase(long idFsBase) {
		this.idFsBase = idFsBase;
	}
	public long getIdNewVersionFs() {
		return idNewVersionFs;
	}
	public void setIdNewVersionFs(long idNewVersionFs) {
		this.idNewVersionFs = idNewVersionFs;
	}
	public long getIdPrevVersionFs() {
		return idPrevVersionFs;
	}
	public void setIdPrevVersionFs(long idPrevVersionFs) {
		this.idPrevVersionFs = idPrevVersionFs;
	}
	
	/**
	 * Returns a new WsFilesetVersion on each call, so changes to it do not reach this object; new
	 * FilesetVersion(v).getWsBean() reproduces the four ids of v.
	 */
	public WsFilesetVersion getWsBean(){
		
		WsFilesetVersion wsFilesetVersion = new WsFilesetVersion();
		
		wsFilesetVersion.setIdNextVersionFs(this.getIdNextVersionFs());
		wsFilesetVersion.setIdFsBase(this.getIdFsBase());
		wsFilesetVersion.setIdNewVersionFs(this.getIdNewVersionFs());
		wsFilesetVersion.setIdPrevVersionFs(this.getIdPrevVersionFs());
		
		return wsFilesetVersion;
	}
	
}
