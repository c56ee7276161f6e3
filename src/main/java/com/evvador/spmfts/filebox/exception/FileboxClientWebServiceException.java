package com.evvador.spmfts.filebox.exception;

/*
 general exception to handle error on web service
 */
public class FileboxClientWebServiceException extends FileboxClientException {

    /**
     * Used when no code matches but the failure came from the web service layer.
     */
    public FileboxClientWebServiceException(String message, Throwable cause) {
        super(message, cause);
    }

}
