package com.evvador.spmfts.filebox.exception;

/*
 exception to handle error when fileset isn't present in the db
 */
public class FilesetNotFoundException  extends FileboxClientException{
    /**
     * Built reflectively by createException when the server code maps here; keep this signature.
     */
    public FilesetNotFoundException (String message, Throwable cause) {
        super(message, cause);    
    } 
    
}
