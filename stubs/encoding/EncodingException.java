// Stand-in for Firebase encoders / data transport internals, encoding.EncodingException: compile-only, members called only.
package encoding;

public class EncodingException extends java.lang.RuntimeException {
    public EncodingException() {}
    public EncodingException(java.lang.String p0) {}
}
