package com.evvador.spmfts.filebox.utility;

import com.evvador.spazio.util.exception.SPException;

public class FileboxMetadataException extends SPException {

    private static final long serialVersionUID = 1L;

    /**
     * The argument is used as the exception message, whatever its name suggests.
     */
    public FileboxMetadataException(String idFileSet) {
        super(idFileSet);
    }

}
