// Stand-in for Compose internals merged into app.flow.PurchaseFlow (R8), state.StateValue: compile-only,
// members called only.
package state;

public interface StateValue {
    Object getValue();
}
