// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package surface;

public class SurfaceState {
    public java.lang.Object config;
    public long key;
    public SurfaceState() {}
}
