package com.evvador.spmfts.filebox.exception;

/*
 exception to handle error to take files for fileset
 */
public class FileNotFoundForFilesetException  extends FileboxClientException{
    /**
     * Built reflectively by FileboxClientException.createException; needs this (String, Throwable)
     * constructor to be found.
     */
    public FileNotFoundForFilesetException (String message, Throwable cause) {
        super(message, cause);    
    } 
    
}
