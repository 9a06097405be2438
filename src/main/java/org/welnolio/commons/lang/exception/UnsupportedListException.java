/*
 * Unchecked exception that Strings.splitAsLineList throws when the requested List class cannot be
 * instantiated reflectively; the constructors chain into the two-argument form, which records the
 * cause only when one is given.
 */
package org.welnolio.commons.lang.exception;

/**
 * 不支持的List类型异常
 */
public class UnsupportedListException extends RuntimeException {

    public UnsupportedListException() {
        this(null, null);
    }

    public UnsupportedListException(final String message) {
        this(message, null);
    }

    public UnsupportedListException(final Throwable cause) {
        // A cause with no message lends its own message to this exception.
        this(cause != null ? cause.getMessage() : null, cause);
    }

    public UnsupportedListException(final String message, final Throwable cause) {
        super(message);
        /*
         * If cause is nullable then it won't overwrite.
         */
        if (cause != null) {
            super.initCause(cause);
        }
    }
}
