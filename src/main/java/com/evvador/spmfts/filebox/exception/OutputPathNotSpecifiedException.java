package com.evvador.spmfts.filebox.exception;

/*
 exception to handle null output path
 */
public class OutputPathNotSpecifiedException  extends FileboxClientException{
    /**
     * Built reflectively by createException from its mapped code; keep this signature.
     */
    public OutputPathNotSpecifiedException (String message, Throwable cause) {
        super(message, cause);    
    } 
}
