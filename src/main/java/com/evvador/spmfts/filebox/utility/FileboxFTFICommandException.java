package com.evvador.spmfts.filebox.utility;

import com.evvador.spazio.util.exception.SPException;

public class FileboxFTFICommandException extends SPException {

    private static final long serialVersionUID = 1L;

    /**
     * The argument is passed on as the exception message.
     */
    public FileboxFTFICommandException(String text) {
        super(text);
    }

}
