package com.evvador.spmfts.filebox.exception;

/*
 exception to handle error for user class
 */
public class UserClassException   extends FileboxClientException{
    /**
     * Built reflectively by createException for codes matching its prefix key.
     */
    public UserClassException (String message, Throwable cause) {
        super(message, cause);    
    } 
}
