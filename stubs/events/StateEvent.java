// Stand-in for a lifecycle event value R8 renamed (app.dispatch.ActionDispatcher posts it): compile-only, members called only.
package events;

public class StateEvent {
    public StateEvent() {}
}
