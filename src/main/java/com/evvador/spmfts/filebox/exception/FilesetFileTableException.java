package com.evvador.spmfts.filebox.exception;

/*
 exceptions to handle error on table files
 */
public class FilesetFileTableException extends FileboxClientException {
    /**
     * Shared by three server codes; built reflectively through this (String, Throwable)
     * constructor.
     */
    public FilesetFileTableException (String message, Throwable cause) {
        super(message, cause);    
    } 
}
