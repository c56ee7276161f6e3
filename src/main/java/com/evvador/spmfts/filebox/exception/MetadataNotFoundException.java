package com.evvador.spmfts.filebox.exception;

/*
 exception to handle error that involve metadata not present in db
 */
public class MetadataNotFoundException extends FileboxClientException {
    /**
     * Built reflectively by createException when a server message carries its mapped code.
     */
    public MetadataNotFoundException (String message, Throwable cause) {
        super(message, cause);    
    } 
}
