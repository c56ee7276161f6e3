package com.evvador.spmfts.filebox.exception;

/*
 exception to handle absent metadata
 */
public class NoMetadataException  extends FileboxClientException{
    /**
     * Built reflectively by createException when its code appears in the message.
     */
    public NoMetadataException (String message, Throwable cause) {
        super(message, cause);    
    } 
    
}
