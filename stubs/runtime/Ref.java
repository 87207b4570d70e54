// Stand-in for Compose internals merged into app.flow.PurchaseFlow (R8), runtime.Ref: compile-only,
// members called only. (a captured boolean ref)
package runtime;

public final class Ref {
    public boolean changed;
}
