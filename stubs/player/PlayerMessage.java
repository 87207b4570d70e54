// Stand-in for media2 player internals (media2 is not served), player.PlayerMessage: compile-only, members called only.
package player;

public class PlayerMessage {
    public java.lang.Object payload;
    public Target target;
    public int type;
    public PlayerMessage() {}
    public <R> R markAsProcessed(boolean p0) { return null; }
    // The message target (ExoPlayer's PlayerMessage.Target).
    public interface Target {
        void handleMessage(int type, java.lang.Object payload);
    }
}
