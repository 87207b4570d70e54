// Stand-in for Compose internals merged into app.flow.PurchaseFlow (R8), gestures.Interpolator: compile-only,
// members called only.
package gestures;

public interface Interpolator {
    float map(float value);
}
