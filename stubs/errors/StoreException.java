// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package errors;

public class StoreException extends java.lang.RuntimeException {
    public StoreException() {}
}
