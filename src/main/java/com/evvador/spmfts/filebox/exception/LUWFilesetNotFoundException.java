package com.evvador.spmfts.filebox.exception;

/*
 exception to handle error on fileset not in db
 */
public class LUWFilesetNotFoundException extends FileboxClientException {
    /**
     * Built reflectively by createException from its mapped code; keep this constructor signature.
     */
    public LUWFilesetNotFoundException (String message, Throwable cause) {
        super(message, cause);    
    } 
}
