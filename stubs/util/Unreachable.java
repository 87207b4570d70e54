// Stand-in for an R8 helper that casts to a class R8 removed (unreachable paths of
// app.flow.PurchaseFlow), util.Unreachable: compile-only, members called only.
package util;

public final class Unreachable {
    private Unreachable() {
    }

    public static void cast(Object value) {
    }
}
