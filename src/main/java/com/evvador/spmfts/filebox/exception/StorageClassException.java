package com.evvador.spmfts.filebox.exception;

/*
 exceptions to handle error due to storage class
 */
public class StorageClassException extends FileboxClientException {
    /**
     * Built reflectively by createException for codes matching its prefix key.
     */
    public StorageClassException (String message, Throwable cause) {
        super(message, cause);    
    } 
}
