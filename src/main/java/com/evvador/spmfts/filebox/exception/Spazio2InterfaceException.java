package com.evvador.spmfts.filebox.exception;

/*
 exception to handle error of SPAZIO2 type
 */
public class Spazio2InterfaceException extends FileboxClientException {
    /**
     * Built reflectively by createException for codes matching its prefix key.
     */
    public Spazio2InterfaceException (String message, Throwable cause) {
        super(message, cause);    
    } 
}
