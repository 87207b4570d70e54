// Stand-in for Firebase encoders / data transport internals, events.ChannelState: compile-only, members called only.
package events;

public class ChannelState {
    public ChannelState title;
    public boolean enabled;
    public ChannelState() {}
}
