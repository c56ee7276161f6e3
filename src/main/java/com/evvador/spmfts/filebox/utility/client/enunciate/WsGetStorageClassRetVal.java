/*
 * Carries an array of WsStorageClass entries as one JAXB-bound value. The element type is imported
 * from the parent utility package, so its XML mapping is defined there. Each entry is written as a
 * repeated storageClassList element.
 */
package com.evvador.spmfts.filebox.utility.client.enunciate;

import com.evvador.spmfts.filebox.utility.WsStorageClass;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "wsGetStorageClassRetVal", namespace = "")
public class WsGetStorageClassRetVal implements Serializable {
    
    private WsStorageClass[] _storageClassList;

    public WsGetStorageClassRetVal() {
        super();
    }

    @XmlElement(name = "storageClassList", namespace = "")
    public WsStorageClass[] getStorageClassList() {
        return _storageClassList;
    }

    public void setStorageClassList(WsStorageClass[] storageClassList) {
        this._storageClassList = storageClassList;
    }
}
