/*
 * Stand-in for SpazioCountersException of the maker's own utility library, which cannot be had
 * here: the checked exception for a failure of the id counters, carrying only a message.
 */
package com.evvador.spazio.util.exception;

public class SpazioCountersException extends SPException {

    private static final long serialVersionUID = 1L;

    public SpazioCountersException(String message) {
        super(message);
    }
}
