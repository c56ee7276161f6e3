/*
 * User-class exception whose constructor passes its only argument, code, to the SPException
 * constructor.
 */
package com.evvador.spmfts.filebox.utility;

import com.evvador.spazio.util.exception.SPException;

public class FileboxUserClassException extends SPException {

	private static final long serialVersionUID = 1L;

	public FileboxUserClassException(String code) {
		super(code);
	}

}
