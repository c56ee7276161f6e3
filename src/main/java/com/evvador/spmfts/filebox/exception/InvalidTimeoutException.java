package com.evvador.spmfts.filebox.exception;

/*
 exception to handle timeout error
 */
public class InvalidTimeoutException extends FileboxClientException {
    /**
     * Built reflectively by createException; keep the (String, Throwable) constructor for lookup.
     */
    public InvalidTimeoutException (String message, Throwable cause) {
        super(message, cause);    
    } 
}
