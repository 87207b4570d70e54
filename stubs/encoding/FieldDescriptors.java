// Stand-in for Firebase encoders / data transport internals, encoding.FieldDescriptors: compile-only, members called only.
package encoding;

public class FieldDescriptors {
    public FieldDescriptors() {}
    public static <R> R of(java.lang.String p0) { return null; }
}
