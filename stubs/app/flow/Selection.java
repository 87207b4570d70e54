// Stand-in for Compose internals merged into app.flow.PurchaseFlow (R8), app.flow.Selection: compile-only,
// members called only.
package app.flow;

public class Selection {
    public Holder holder;

    public static Object compute(Selection selection, Object latest) {
        return latest;
    }
}
