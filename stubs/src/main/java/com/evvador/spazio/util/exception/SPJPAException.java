/*
 * Stand-in for SPJPAException of the maker's own utility library, which cannot be had here:
 * the checked exception for a failure of the database, carrying only a message.
 */
package com.evvador.spazio.util.exception;

public class SPJPAException extends SPException {

    private static final long serialVersionUID = 1L;

    public SPJPAException(String message) {
        super(message);
    }
}
