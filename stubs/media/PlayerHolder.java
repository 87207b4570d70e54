// Stand-in for media2 player internals (media2 is not served), media.PlayerHolder: compile-only, members called only.
package media;

public class PlayerHolder {
    public java.lang.Object player;
    public PlayerHolder() {}
}
