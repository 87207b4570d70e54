// Stand-in for Firebase encoders / data transport internals, builders.RecordBuilder: compile-only, members called only.
package builders;

public class RecordBuilder {
    public java.lang.Object code;
    public java.lang.Object eventMillis;
    public java.lang.Object metadata;
    public java.lang.Object payload;
    public java.lang.Object transportName;
    public java.lang.Object uptimeMillis;
    public RecordBuilder() {}
    public RecordBuilder(int p0) {}
    public <R> R build() { return null; }
}
