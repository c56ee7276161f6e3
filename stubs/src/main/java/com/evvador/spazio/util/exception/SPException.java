/*
 * Stand-in for SPException of the maker's own utility library, which cannot be had here:
 * the checked base of the Filebox exceptions, carrying only a message.
 */
package com.evvador.spazio.util.exception;

public class SPException extends Exception {

    private static final long serialVersionUID = 1L;

    public SPException(String message) {
        super(message);
    }
}
