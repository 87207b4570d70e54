// Stand-in for Play Billing internals, purchases.BillingRequest: compile-only, members called only.
package purchases;

public class BillingRequest {
    public java.lang.Object owner;
    public BillingRequest() {}
}
