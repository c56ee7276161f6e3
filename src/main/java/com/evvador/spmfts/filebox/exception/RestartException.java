package com.evvador.spmfts.filebox.exception;

/*
 exception to handle restart error
 */
public class RestartException extends FileboxClientException {
    /**
     * Built reflectively by createException for codes matching its prefix key.
     */
    public RestartException (String message, Throwable cause) {
        super(message, cause);    
    } 
}
