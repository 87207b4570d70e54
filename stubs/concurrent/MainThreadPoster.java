// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package concurrent;

public class MainThreadPoster {
    public MainThreadPoster() {}
    public MainThreadPoster(java.lang.Object p0) {}
}
