package com.evvador.spmfts.filebox.exception;

/*
 exception to handle general filebox error
 */
public class GeneralFileboxException extends FileboxClientException {
    /**
     * Built reflectively by createException; the (String, Throwable) signature is required for
     * that.
     */
    public GeneralFileboxException (String message, Throwable cause) {
        super(message, cause);    
    } 
}
