// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package validation;

public class Preconditions {
    public Preconditions() {}
    public static <R> R checkArgument(java.lang.String p0, boolean p1) { return null; }
    public static <R> R checkNotNull(android.widget.TextView p0, java.lang.String p1) { return null; }
}
