/*
 * Startup exception whose constructor passes its only argument, text, to the SPException
 * constructor.
 */
package com.evvador.spmfts.filebox.utility;

import com.evvador.spazio.util.exception.SPException;

public class FileboxStartupException extends SPException {

    private static final long serialVersionUID = 1L;

    public FileboxStartupException(String text) {
        super(text);
    }
}
