package com.evvador.spmfts.filebox.exception;

/*
 exception to handle bad fileset id
 */
public class InvalidFileSetIdException extends FileboxClientException {
    /**
     * Built reflectively by createException from a server message's mapped code.
     */
    public InvalidFileSetIdException (String message, Throwable cause) {
        super(message, cause);    
    } 
}
