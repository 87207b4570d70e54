// Stand-in for CameraX internals (CameraX is not served), quirklists.QuirkList: compile-only, members called only.
package quirklists;

public class QuirkList {
    public QuirkList() {}
    public <R> R get(java.lang.Class p0) { return null; }
}
