// Stand-in for Firebase encoders / data transport internals, encoding.ValueEncoder: compile-only, members called only.
package encoding;

public class ValueEncoder {
    public ValueEncoder() {}
    public <R> R encode(java.lang.Object p0, app.support.ValueEncodingContext p1) { return null; }
}
