// Stand-in for Firebase encoders / data transport internals, tags.FieldTags: compile-only, members called only.
package tags;

public class FieldTags {
    public FieldTags() {}
    public static <R> R finish(tags.FieldTag p0, androidx.camera.core.impl.c2_2 p1) { return null; }
    public static <R> R next(tags.FieldTag p0, androidx.camera.core.impl.c2_2 p1, java.lang.String p2) { return null; }
}
