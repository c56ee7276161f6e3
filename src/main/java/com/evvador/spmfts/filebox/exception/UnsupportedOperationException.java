package com.evvador.spmfts.filebox.exception;

/*
 exception to handle unsupported operation from user
 */
public class UnsupportedOperationException extends FileboxClientException {

    /**
     * Message only, so createException's reflective (String, Throwable) lookup could not build it.
     */
    public UnsupportedOperationException(String message) {
        super(message);
    }
}
