// Stand-in for Play Billing internals, billing.BillingLog: compile-only, members called only.
package billing;

public class BillingLog {
    public BillingLog() {}
    public static <R> R warn(java.lang.String p0, java.lang.String p1) { return null; }
}
