// Stand-in for Firebase encoders / data transport internals, tags.FieldTag: compile-only, members called only.
package tags;

public class FieldTag {
    public java.lang.Object tag;
    public FieldTag() {}
    public FieldTag(int p0) {}
}
