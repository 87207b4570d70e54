// Stand-in for Play Billing internals, purchases.BroadcastReceiverHolder: compile-only, members called only.
package purchases;

public class BroadcastReceiverHolder {
    public static int instanceTag;
    public Listener listener;
    public BroadcastReceiverHolder() {}
    public interface Listener {
        void onPurchasesUpdated(purchases.BillingOutcome outcome, java.util.List purchases);
    }
}
