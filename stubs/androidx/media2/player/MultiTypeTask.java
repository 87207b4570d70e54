// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package androidx.media2.player;

public class MultiTypeTask {
    public MultiTypeTask() {}
    public MultiTypeTask(java.lang.String p0, java.util.Map p1, java.util.UUID p2) {}
}
