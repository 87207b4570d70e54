/*
 * A checked exception that requires a non-empty message and carries an int code, either given by
 * the caller or set to 13 when a cause is wrapped.
 */
package app.exception;

import app.support.Checks;

public final class CodedException extends Exception {

    public final int code;

    public CodedException(final String message,
                          final int code) {
        // The check sits inside the super call because nothing may run before super; its return
        // value becomes the message.
        super(Checks.checkNotEmptyWithMessage("Provided message must not be empty.", message));
        this.code = code;
    }

    public CodedException(final String message,
                          final Exception exception) {
        super(Checks.checkNotEmptyWithMessage("Provided message must not be empty.", message), exception);
        // Fixed code for exceptions that wrap a cause.
        code = 13;
    }
}
