// Stand-in for Compose internals merged into app.flow.PurchaseFlow (R8), state.EffectScope: compile-only,
// members called only. (DisposableEffectScope)
package state;

public class EffectScope {
}
