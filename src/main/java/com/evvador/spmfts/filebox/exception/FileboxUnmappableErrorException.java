package com.evvador.spmfts.filebox.exception;

/*
 exception to handle unmappable error e.g. java generic error
 */
public class FileboxUnmappableErrorException extends FileboxClientException {

    /**
     * Fallback for unmatched exceptions and for failures while building the mapped exception.
     */
    public FileboxUnmappableErrorException(String message, Throwable cause) {
        super(message, cause);
    }

}
