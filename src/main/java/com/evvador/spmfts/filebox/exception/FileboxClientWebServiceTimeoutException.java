package com.evvador.spmfts.filebox.exception;

/*
 exception to handle timeout on web service
 */
public class FileboxClientWebServiceTimeoutException extends FileboxClientException {
    /**
     * Chosen when a toolkit exception is directly caused by a SocketTimeoutException.
     */
    public FileboxClientWebServiceTimeoutException (String message, Throwable cause) {
        super(message, cause);    
    }
    
}
