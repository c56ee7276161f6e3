package com.evvador.spmfts.filebox.utility;

import com.evvador.spazio.util.exception.SPException;

public class FileboxMetadataException extends SPException {

    private static final long serialVersionUID = 1L;

    /**
     * The argument is used as the exception message.
     */
    public FileboxMetadataException(String text) {
        super(text);
    }

}
