package com.evvador.spmfts.filebox.exception;

/*
 exception to handle error in counters
 */
public class CounterException extends FileboxClientException{
    /**
     * Wraps a server error whose code is mapped to this class in FileboxClientException.
     */
    public CounterException (String message, Throwable cause) {
        super(message, cause);    
    } 
}
