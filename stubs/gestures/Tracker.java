// Stand-in for Compose internals merged into app.flow.PurchaseFlow (R8), gestures.Tracker: compile-only,
// members called only.
package gestures;

public class Tracker {
}
