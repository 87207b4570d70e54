/*
 * IOException wrapping a cause, with settable errorCode and errorMessage fields.
 */
package app.errors;

import java.io.IOException;

public final class ApiIoException extends IOException {

	public String errorCode;
	public String errorMessage;

	public ApiIoException(final Throwable cause) {
		super(cause);
	}
}
