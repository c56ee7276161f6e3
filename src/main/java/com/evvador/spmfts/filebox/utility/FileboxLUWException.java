/*
 * LUW exception whose constructor passes its only argument, text, to the SPException constructor.
 */
package com.evvador.spmfts.filebox.utility;

import com.evvador.spazio.util.exception.SPException;

public class FileboxLUWException extends SPException {

    private static final long serialVersionUID = 1L;

    public FileboxLUWException(String text) {
        super(text);
    }

}
