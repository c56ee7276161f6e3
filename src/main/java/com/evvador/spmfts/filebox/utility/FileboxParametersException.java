/*
 * Parameters exception whose constructor passes its only argument, text, straight to the
 * SPException constructor.
 */
package com.evvador.spmfts.filebox.utility;

import com.evvador.spazio.util.exception.SPException;

public class FileboxParametersException extends SPException {

    private static final long serialVersionUID = 1L;

    public FileboxParametersException(String text) {
        super(text);
    }

}
