package com.evvador.spmfts.filebox.exception;

/*
 exception to handle error involving metadata
 */
public class MetadataException extends FileboxClientException {
    /**
     * Mapped both by a full code and a prefix key in createException.
     */
    public MetadataException (String message, Throwable cause) {
        super(message, cause);    
    } 
}
