package com.evvador.spmfts.filebox.exception;

/*
 exception to handle error when no user class is set
 */
public class UserClassNotSetException extends FileboxClientException{
    /**
     * Built reflectively by createException from its mapped code; keep this signature.
     */
    public UserClassNotSetException (String message, Throwable cause) {
        super(message, cause);    
    } 
}
