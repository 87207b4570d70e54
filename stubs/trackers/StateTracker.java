// Stand-in for Room / WorkManager internals, trackers.StateTracker: compile-only, members called only.
package trackers;

public class StateTracker {
    public java.lang.Object currentState;
    public StateTracker() {}
}
