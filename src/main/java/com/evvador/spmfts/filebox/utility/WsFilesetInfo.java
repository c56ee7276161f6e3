/*
 * Carries a file set's attributes together with three nested arrays: its files, its metadata sets
 * and its version links. The class is serializable, and JAXB binds it through the fields rather
 * than the accessors. Dates are plain strings that are never parsed here, so any format that is
 * set comes back unchanged.
 */
package com.evvador.spmfts.filebox.utility;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Definizione dell'oggetto FileSet
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WsFilesetInfo implements Serializable {

	/**
	 * Package-private, yet Java serialization still reads it; being static, it is not marshalled
	 * by JAXB.
	 */
	static final long serialVersionUID = 1L;
	protected long idFileset;
	protected int idUserClass;
	protected String startDate;
	protected String endDate;
	protected String lastModify;
	protected String description;
	/**
	 * Integer rather than int, so numFiles and idState can be null when unset, while the primitive
	 * ids default to 0.
	 */
	protected Integer numFiles;
	protected Integer idState;
    /**
     * Elements are WsFilesetFileInfo, the WsFileInfo subclass that adds idFile and fileSequence;
     * all three arrays stay null until set.
     */
    protected WsFilesetFileInfo[] fileList = null;
    protected WsMetadataSet[] metadataList = null;
    protected WsFilesetVersion[] fileVersions = null;

	public long getIdFileset() {
		return idFileset;
	}

	public void setIdFileset(long pidFileset) {
		idFileset = pidFileset;
	}

	public int getIdUserClass() {
		return idUserClass;
	}

	public void setIdUserClass(int pidUserClass) {
		idUserClass = pidUserClass;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String pstartDate) {
		startDate = pstartDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String pendDate) {
		endDate = pendDate;
	}

	public String getLastModify() {
		return lastModify;
	}

	public void setLastModify(String plastModify) {
		lastModify = plastModify;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String pdescription) {
		description = pdescription;
	}

	public Integer getNumFiles() {
		return numFiles;
	}

	public void setNumFiles(Integer pnumFiles) {
		numFiles = pnumFiles;
	}

	public Integer getIdState() {
		return idState;
	}

	public void setIdState(Integer pidState) {
		idState = pidState;
	}

	public WsFilesetFileInfo[] getFileList() {
		return fileList;
	}

	public void setFileList(WsFilesetFileInfo[] pfileList) {
		fileList = pfileList;
	}

	public WsMetadataSet[] getMetadataList() {
		return metadataList;
	}

	public void setMetadataList(WsMetadataSet[] pmetadataList) {
		metadataList = pmetadataList;
	}
	
	public WsFilesetVersion[] getFileVersions()
  {
    return fileVersions; 
  }

  public void setFileVersions(WsFilesetVersion[] pfileVersions)
  {
    fileVersions = pfileVersions; 
  }
}
