// Stand-in for Compose text-input internals merged into app.flow.PurchaseFlow (R8), callbacks.CapturedCallback:
// compile-only, members called only. (an R8-merged lambda over its captures)
package callbacks;

public final class CapturedCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CapturedCallback(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
