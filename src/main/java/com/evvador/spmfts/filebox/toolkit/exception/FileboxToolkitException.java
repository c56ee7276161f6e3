/*
 * Checked exception for toolkit failures that carries a message, an underlying cause, or both.
 */
package com.evvador.spmfts.filebox.toolkit.exception;

public class FileboxToolkitException extends Exception {

	public FileboxToolkitException(String msg) {

		super(msg);
	}

	public FileboxToolkitException(Throwable cause) {

		super(cause);
	}

	public FileboxToolkitException(String msg, Throwable cause) {

		super(msg, cause);
	}

}
