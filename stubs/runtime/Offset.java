// Stand-in for Compose internals merged into app.flow.PurchaseFlow (R8), runtime.Offset: compile-only,
// members called only. (a captured float ref)
package runtime;

public final class Offset {
    public float value;
}
