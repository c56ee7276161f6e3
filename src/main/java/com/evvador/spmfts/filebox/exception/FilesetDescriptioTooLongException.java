package com.evvador.spmfts.filebox.exception;

/*
 exception to handle error due to description too long 
 */
public class FilesetDescriptioTooLongException extends FileboxClientException {
    /**
     * Built reflectively by createException for its mapped server code; keep this signature.
     */
    public FilesetDescriptioTooLongException (String message, Throwable cause) {
        super(message, cause);    
    } 
}
