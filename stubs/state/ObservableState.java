// Stand-in for Compose internals merged into app.flow.PurchaseFlow (R8), state.ObservableState: compile-only,
// members called only.
package state;

public interface ObservableState {
    Object getValue();
}
