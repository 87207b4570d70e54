// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package profiles;

public class DiagnosticsLog {
    public static final DiagnosticsLog DEFAULT = new DiagnosticsLog();

    public void onResultReceived(int code, java.lang.Object data) {}
    public DiagnosticsLog() {}
}
