package com.evvador.spmfts.filebox.exception;

/*
 exception to handle error on output path
 */
public class OutputPathException extends FileboxClientException {
    /**
     * Shared by several server codes; built reflectively through this (String, Throwable)
     * constructor.
     */
    public OutputPathException (String message, Throwable cause) {
        super(message, cause);    
    } 
}
