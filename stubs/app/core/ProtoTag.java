// Stand-in for AndroidX internals (R8 name), app.core.ProtoTag: compile-only, members called only.
package app.core;

public class ProtoTag {
    public java.lang.Object tag;
    public ProtoTag() {}
    public ProtoTag(int p0) {}
}
