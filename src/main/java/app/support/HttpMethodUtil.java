/*
 * Reports a method as unsafe unless hh.b_2.o matches it to GET or HEAD.
 */
package app.support;

public abstract class HttpMethodUtil {
    public static final boolean isUnsafeMethod(String method) {
        hh.b_2.A(method, "method");
        return !hh.b_2.o(method, "GET") && !hh.b_2.o(method, "HEAD");
    }
}
