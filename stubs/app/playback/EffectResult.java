// Stand-in for Compose internals merged into app.flow.PurchaseFlow (R8), app.playback.EffectResult: compile-only,
// members called only. (a DisposableEffectResult)
package app.playback;

public final class EffectResult {
}
