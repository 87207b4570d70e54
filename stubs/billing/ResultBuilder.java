// Stand-in for Play Billing internals (R8-inlined into app.flow.PurchaseFlow's purchase kind), billing.ResultBuilder:
// compile-only, members called only.
package billing;

public final class ResultBuilder {
    public int code;
    public String text;

    public Result build() {
        return new Result(code, text);
    }
}
