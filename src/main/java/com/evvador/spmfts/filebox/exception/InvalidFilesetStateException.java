package com.evvador.spmfts.filebox.exception;

/*
 exception to handle fileset in wrong state
 */
public class InvalidFilesetStateException   extends FileboxClientException{
    /**
     * Built reflectively by createException when the server code maps to this class.
     */
    public InvalidFilesetStateException (String message, Throwable cause) {
        super(message, cause);    
    }   
}
