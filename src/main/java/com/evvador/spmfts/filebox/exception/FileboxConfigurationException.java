package com.evvador.spmfts.filebox.exception;

/*
 exceptions to handle error on configuration phase
 */
public class FileboxConfigurationException extends FileboxClientException {
    /**
     * Built reflectively by createException for mapped codes, so keep this constructor signature.
     */
    public FileboxConfigurationException (String message, Throwable cause) {
        super(message, cause);    
    } 
}
