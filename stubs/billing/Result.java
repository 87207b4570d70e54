// Stand-in for Play Billing internals (R8-inlined into app.flow.PurchaseFlow's purchase kind), billing.Result:
// compile-only, members called only.
package billing;

public final class Result {
    public final int code;
    public final String text;

    public Result(int code, String text) {
        this.code = code;
        this.text = text;
    }

    public static ResultBuilder newBuilder() {
        return new ResultBuilder();
    }
}
