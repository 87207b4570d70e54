// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package checks;

public class ValueChecks {
    public ValueChecks() {}
    public static <R> R checkValue(java.lang.Object p0) { return null; }
}
