// Stand-in for media2 player internals (media2 is not served), player.ListenerInvocation: compile-only, members called only.
package player;

public class ListenerInvocation {
    public ListenerInvocation() {}
}
