/*
 * Holds four file set ids that place one file set in a version chain. Each is a primitive long, so
 * an unset link reads as 0 rather than null.
 */
package com.evvador.spmfts.filebox.utility;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Definizione dell'oggetto FileSetVersion
 * in questo oggetto vengono gli id dei file set relativi
 * alla stessa catena di versioni
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WsFilesetVersion implements Serializable {

	static final long serialVersionUID = 1L;
	
	/**
	 * Only these four instance fields are marshalled, since field access is used and the static
	 * serialVersionUID is skipped.
	 */
	private long idFsBase; 
  private long idNewVersionFs; 
  private long idPrevVersionFs; 
  private long idNextVersionFs; 

  public long getIdFsBase ()
  {
    return idFsBase;  
  }
  
  public void setIdFsBase (long pidFsBase)
  {
    idFsBase = pidFsBase;
  }

  public long getIdNewVersionFs ()
  {
    return idNewVersionFs;  
  }
  
  public void setIdNewVersionFs (long pidNewVersionFs)
  {
    idNewVersionFs = pidNewVersionFs;
  }

  public long getIdPrevVersionFs ()
  {
    return idPrevVersionFs;  
  }
  
  public void setIdPrevVersionFs (long pidPrevVersionFs)
  {
    idPrevVersionFs = pidPrevVersionFs;
  }

  public long getIdNextVersionFs ()
  {
    return idNextVersionFs;  
  }
  
  public void setIdNextVersionFs (long pidNextVersionFs)
  {
    idNextVersionFs = pidNextVersionFs;
  }
}
