package com.evvador.spmfts.filebox.exception;

/*
 exception to handle error on LUW operation
 */
public class LUWException extends FileboxClientException {
    /**
     * Built reflectively by createException for codes matching its short prefix key.
     */
    public LUWException (String message, Throwable cause) {
        super(message, cause);    
    } 
}
