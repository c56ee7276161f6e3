package com.evvador.spmfts.filebox.exception;

/*
 exceptions to handle error in fileinfo
 */
public class FileInfoException extends FileboxClientException{
    /**
     * Built reflectively by FileboxClientException.createException for several SPFB codes sharing
     * this class.
     */
    public FileInfoException (String message, Throwable cause) {
        super(message, cause);    
    }
}
