/*
 * Holds four long fileset ids named for a base, a previous, a next and a new version. The setters
 * store each id unchecked, and the class itself never relates the four values to one another.
 */
package com.evvador.spmfts.filebox.utility.client.enunciate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="wsFilesetVersion", namespace="")
public class WsFilesetVersion implements Serializable{
    
    /**
     * All four ids are primitives, so a missing element unmarshals as 0 and cannot be told apart
     * from an explicit 0.
     */
    private long _idPrevVersionFs;
    private long _idFsBase;
    private long _idNextVersionFs;
    private long _idNewVersionFs;

    public WsFilesetVersion(){
        super();
    }

    @XmlElement(name="idPrevVersionFs", namespace="")
    public long getIdPrevVersionFs() {
        return _idPrevVersionFs;
    }

    public void setIdPrevVersionFs(long idPrevVersionFs) {
        this._idPrevVersionFs = idPrevVersionFs;
    }

    @XmlElement(name="idFsBase", namespace="")
    public long getIdFsBase() {
        return _idFsBase;
    }

    public void setIdFsBase(long idFsBase) {
        this._idFsBase = idFsBase;
    }

    @XmlElement(name="idNextVersionFs", namespace="")
    public long getIdNextVersionFs() {
        return _idNextVersionFs;
    }

    public void setIdNextVersionFs(long idNextVersionFs) {
        this._idNextVersionFs = idNextVersionFs;
    }

    @XmlElement(name="idNewVersionFs", namespace="")
    public long getIdNewVersionFs() {
        return _idNewVersionFs;
    }

    public void setIdNewVersionFs(long idNewVersionFs) {
        this._idNewVersionFs = idNewVersionFs;
    }
}
