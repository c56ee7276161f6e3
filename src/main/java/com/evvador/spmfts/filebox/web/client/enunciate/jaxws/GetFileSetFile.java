package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for getFileSetFile. propOrder fixes the wire order as fileSetId, fileProg,
 * outPath, and reordering it changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getFileSetFile", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
    "fileSetId",
    "fileProg",
    "outPath"
})
@XmlRootElement(name = "getFileSetFile", namespace = "http://com.evvador.spmfts.filebox.web")
public class GetFileSetFile {

    // The primitive long and int are always written. An unset value goes out as 0 and is never
    // omitted.
    @XmlElement(name = "fileSetId")
    protected long fileSetId;
    @XmlElement(name = "fileProg")
    protected int fileProg;
    // Only outPath can be left out of the request, which happens when it is null.
    @XmlElement(name = "outPath")
    protected String outPath;

    /**
     * Recupera il valore della proprietà fileSetId.
     *
     */
    public long getFileSetId() {
        return fileSetId;
    }

    /**
     * Imposta il valore della proprietà fileSetId.
     *
     */
    public void setFileSetId(long value) {
        this.fileSetId = value;
    }

    /**
     * Recupera il valore della proprietà fileProg.
     *
     */
    public int getFileProg() {
        return fileProg;
    }

    /**
     * Imposta il valore della proprietà fileProg.
     *
     */
    public void setFileProg(int value) {
        this.fileProg = value;
    }

    /**
     * Recupera il valore della proprietà outPath.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOutPath() {
        return outPath;
    }

    /**
     * Imposta il valore della proprietà outPath.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOutPath(String value) {
        this.outPath = value;
    }

}
