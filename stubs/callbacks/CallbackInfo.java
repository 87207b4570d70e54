// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package callbacks;

public class CallbackInfo {
    public CallbackInfo() {}
    public CallbackInfo(java.lang.String p0, int p1) {}
}
