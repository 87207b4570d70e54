// Stand-in for media2 player internals (media2 is not served), codecs.CodecQueryException: compile-only, members called only.
package codecs;

public class CodecQueryException extends java.lang.RuntimeException {
    public CodecQueryException() {}
}
