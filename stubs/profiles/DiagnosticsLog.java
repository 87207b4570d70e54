// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package profiles;

public class DiagnosticsLog {
    public static java.lang.Object DEFAULT;
    public DiagnosticsLog() {}
}
