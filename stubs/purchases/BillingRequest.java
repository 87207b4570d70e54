// Stand-in for Play Billing internals, purchases.BillingRequest: compile-only, members called only.
package purchases;

public class BillingRequest {
    public Owner owner;
    public BillingRequest() {}
    public static class Owner {
        public java.lang.Object receiver;
    }
}
