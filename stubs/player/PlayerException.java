// Stand-in for media2 player internals (media2 is not served), player.PlayerException: compile-only, members called only.
package player;

public class PlayerException extends java.lang.RuntimeException {
    public PlayerException() {}
}
