// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package errors;

public class StoreException extends java.lang.RuntimeException {
    public StoreException() {}

    // app/store/SingleUseOperation: message, cause and an error code.
    public StoreException(String message, Throwable cause, int code) { super(message, cause); }
}
