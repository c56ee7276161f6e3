package com.evvador.spmfts.filebox.exception;

/*
 exceptions to handle error in copy files
 */
public class FileNotFoundForCopyException  extends FileboxClientException{
    /**
     * Built reflectively by FileboxClientException.createException when a server message carries
     * its mapped code.
     */
    public FileNotFoundForCopyException (String message, Throwable cause) {
        super(message, cause);    
    } 
}
