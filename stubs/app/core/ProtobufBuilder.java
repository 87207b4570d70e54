// Stand-in for AndroidX internals (R8 name), app.core.ProtobufBuilder: compile-only, members called only.
package app.core;

public class ProtobufBuilder {
    public java.lang.Object tag;
    public ProtobufBuilder() {}
    public ProtobufBuilder(int p0) {}
}
