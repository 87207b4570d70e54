// Stand-in for media2 player internals (media2 is not served), player.PlayerMessage: compile-only, members called only.
package player;

public class PlayerMessage {
    public java.lang.Object payload;
    public java.lang.Object target;
    public java.lang.Object type;
    public PlayerMessage() {}
    public <R> R markAsProcessed(boolean p0) { return null; }
}
