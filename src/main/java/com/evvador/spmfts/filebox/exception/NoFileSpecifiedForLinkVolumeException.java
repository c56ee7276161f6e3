package com.evvador.spmfts.filebox.exception;

/*
 exception to handle error on mandatory file for link fileset into volume
 */
public class NoFileSpecifiedForLinkVolumeException extends FileboxClientException {
    /**
     * Built reflectively by createException for its mapped code; the (String, Throwable) signature
     * must stay as it is.
     */
    public NoFileSpecifiedForLinkVolumeException (String message, Throwable cause) {
        super(message, cause);    
    } 
}
