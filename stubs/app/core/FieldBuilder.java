// Stand-in for AndroidX internals (R8 name), app.core.FieldBuilder: compile-only, members called only.
package app.core;

public class FieldBuilder {
    public java.lang.Object tag;
    public FieldBuilder() {}
    public FieldBuilder(int p0) {}
}
