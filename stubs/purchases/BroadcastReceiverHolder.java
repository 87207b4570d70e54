// Stand-in for Play Billing internals, purchases.BroadcastReceiverHolder: compile-only, members called only.
package purchases;

public class BroadcastReceiverHolder {
    public static int instanceTag;
    public java.lang.Object listener;
    public BroadcastReceiverHolder() {}
}
