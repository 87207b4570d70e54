// Stand-in for media2 player internals (media2 is not served), player.PlayerInternal: compile-only, members called only.
package player;

public class PlayerInternal {
    public PlayerInternal() {}
}
