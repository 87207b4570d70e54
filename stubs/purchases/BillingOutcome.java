// Stand-in for Play Billing internals, purchases.BillingOutcome: compile-only, members called only.
package purchases;

public class BillingOutcome {
    public BillingOutcome() {}
}
