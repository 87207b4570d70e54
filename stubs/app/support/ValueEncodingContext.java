// Stand-in for Firebase encoders / data transport internals, app.support.ValueEncodingContext: compile-only, members called only.
package app.support;

public class ValueEncodingContext {
    public java.lang.Object encoded;
    public java.lang.Object field;
    public java.lang.Object skipDefault;
    public ValueEncodingContext() {}
    public ValueEncodingContext(java.lang.Object p0, int p1) {}
}
