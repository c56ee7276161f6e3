/*
 * Carries an array of WsUserClass entries from the parent utility package as one JAXB-bound value.
 * Each entry is written as a repeated classList element, and a null array writes none.
 */
package com.evvador.spmfts.filebox.utility.client.enunciate;

import com.evvador.spmfts.filebox.utility.WsUserClass;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="wsGetUserClassRetVal", namespace="")
public class WsGetUserClassRetVal implements Serializable{
    
    private WsUserClass[] _classList;

    public WsGetUserClassRetVal(){
        super();
    }

    @XmlElement(name="classList", namespace="")
    public WsUserClass[] getClassList() {
        return _classList;
    }

    public void setClassList(WsUserClass[] classList) {
        this._classList = classList;
    }
}
