package com.evvador.spmfts.filebox.web.client.enunciate.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for appendFileBlock. The five elements are sent in propOrder sequence, and the
 * primitive fields go out as zero or false when the caller leaves them unset.
 */
@XmlRootElement(name = "appendFileBlock", namespace = "http://com.evvador.spmfts.filebox.web")
@XmlType(name = "appendFileBlock", namespace = "http://com.evvador.spmfts.filebox.web", propOrder = {
        "sessionId",
        "blockNumber",
        "blockSize",
        "blockData",
        "lastBlock"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class AppendFileBlock {

    @XmlElement(name = "sessionId")
    protected long sessionId;
    @XmlElement(name = "blockNumber")
    protected int blockNumber;
    @XmlElement(name = "blockSize")
    protected int blockSize;
    // Block content is carried as a String rather than bytes, so binary data must already be
    // encoded into text by the caller.
    @XmlElement(name = "blockData")
    protected String blockData;
    // Primitive boolean, so an unset flag is sent as false and no block is marked last by default.
    @XmlElement(name = "lastBlock")
    protected boolean lastBlock;

    /**
     * Gets the value of the sessionId property.
     *
     */
    public long getSessionId() {
        return sessionId;
    }

    /**
     * Sets the value of the sessionId property.
     *
     */
    public void setSessionId(long value) {
        this.sessionId = value;
    }

    /**
     * Gets the value of the blockNumber property.
     *
     */
    public int getBlockNumber() {
        return blockNumber;
    }

    /**
     * Sets the value of the blockNumber property.
     *
     */
    public void setBlockNumber(int value) {
        this.blockNumber = value;
    }

    /**
     * Gets the value of the blockSize property.
     *
     */
    public int getBlockSize() {
        return blockSize;
    }

    /**
     * Sets the value of the blockSize property.
     *
     */
    public void setBlockSize(int value) {
        this.blockSize = value;
    }

    /**
     * Gets the value of the blockData property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBlockData() {
        return blockData;
    }

    /**
     * Sets the value of the blockData property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBlockData(String value) {
        this.blockData = value;
    }

    /**
     * Gets the value of the lastBlock property.
     *
     */
    public boolean getLastBlock() {
        return lastBlock;
    }

    /**
     * Sets the value of the lastBlock property.
     *
     */
    public void setLastBlock(boolean value) {
        this.lastBlock = value;
    }

}
