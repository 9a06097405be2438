/*
 * Unchecked exception that NamingConverter throws when a name fits none of its patterns; every
 * constructor funnels into the two-argument one, which attaches a cause only when one is given.
 */
package org.welnolio.commons.lang.exception;

/**
 * 无法识别的命名模式异常
 */
public class UnrecognizedNamingPatternException extends RuntimeException {

    public UnrecognizedNamingPatternException() {
        this(null, null);
    }

    public UnrecognizedNamingPatternException(final String message) {
        this(message, null);
    }

    public UnrecognizedNamingPatternException(final Throwable cause) {
        // A cause with no message lends its own message, so new
        // UnrecognizedNamingPatternException(null) ends with a null message and no cause.
        this(cause != null ? cause.getMessage() : null, cause);
    }

    public UnrecognizedNamingPatternException(final String message, final Throwable cause) {
        // Passing only the message to the superclass leaves the cause unset, so when null is given
        // here initCause can still be called once later.
        super(message);
        /*
         * If cause is nullable then it won't overwrite.
         */
        if (cause != null) {
            super.initCause(cause);
        }
    }
}
