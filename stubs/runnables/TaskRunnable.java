// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package runnables;

public class TaskRunnable {
    public TaskRunnable() {}
    public TaskRunnable(int p0, playback.PlayerCore p1, java.util.ArrayList p2) {}
}
