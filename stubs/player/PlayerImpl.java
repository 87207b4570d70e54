// Stand-in for media2 player internals (media2 is not served), player.PlayerImpl: compile-only, members called only.
package player;

public class PlayerImpl {
    public PlayerImpl() {}
    public static <R> R invokeAll(java.util.concurrent.CopyOnWriteArrayList p0, player.ListenerInvocation p1) { return null; }
}
