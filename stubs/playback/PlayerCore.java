// Stand-in for media2 player internals (media2 is not served), playback.PlayerCore: compile-only, members called only.
package playback;

public class PlayerCore {
    public PlayerCore() {}
    public <R> R addTask(androidx.media2.player.h_2 p0) { return null; }
    public <R> R post(runnables.TaskRunnable p0) { return null; }
    public void w(int p0, int p1) {}
}
