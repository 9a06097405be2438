/*
 * Unchecked exception that Characters throws for a CharacterSet it has no range for; all
 * constructors delegate to the two-argument one, which sets a cause only when it is non-null.
 */
package org.welnolio.commons.lang.exception;

/**
 * 不支持的字符集异常
 */
public class UnsupportedCharacterSetException extends RuntimeException {

    public UnsupportedCharacterSetException() {
        this(null, null);
    }

    public UnsupportedCharacterSetException(final String message) {
        this(message, null);
    }

    public UnsupportedCharacterSetException(final Throwable cause) {
        // With a cause but no message, the cause's message becomes this exception's message; a
        // null cause gives a null message.
        this(cause != null ? cause.getMessage() : null, cause);
    }

    public UnsupportedCharacterSetException(final String message, final Throwable cause) {
        // The message alone goes to the superclass, keeping the cause unset so a later initCause
        // call stays possible.
        super(message);
        /*
         * If cause is nullable then it won't overwrite.
         */
        if (cause != null) {
            super.initCause(cause);
        }
    }
}
