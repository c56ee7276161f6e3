/*
 * Wraps an array of file descriptions in one JAXB-bound bean. Each array entry is written as a
 * repeated fileList element, and a null array produces no fileList elements at all.
 */
package com.evvador.spmfts.filebox.utility.client.enunciate;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "wsFilesetFiles", namespace = "")
public class WsFilesetFiles implements Serializable {
    
    private WsFileInfo[] _fileList;

    public WsFilesetFiles() {
        super();
    }

    @XmlElement(name = "fileList", namespace = "")
    public WsFileInfo[] getFileList() {
        return _fileList;
    }

    public void setFileList(WsFileInfo[] _fileList) {
        this._fileList = _fileList;
    }
}
