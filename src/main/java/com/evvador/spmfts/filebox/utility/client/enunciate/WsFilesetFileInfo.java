/*
 * Extends the single-file description with an int fileSequence and a long idFile. JAXB writes it
 * as an extension of the wsFileInfo type, so it carries every inherited element plus these two.
 */
package com.evvador.spmfts.filebox.utility.client.enunciate;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="wsFilesetFileInfo", namespace="")
public class WsFilesetFileInfo extends WsFileInfo {

    private int _fileSequence;
    private long _idFile;

    public WsFilesetFileInfo(){
        super();
    }

    @XmlElement(name="fileSequence", namespace="")
    public int getFileSequence() {
        return _fileSequence;
    }

    public void setFileSequence(int fileSequence) {
        this._fileSequence = fileSequence;
    }

    @XmlElement(name="idFile", namespace="")
    public long getIdFile() {
        return _idFile;
    }

    public void setIdFile(long idFile) {
        this._idFile = idFile;
    }
}
