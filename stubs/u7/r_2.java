// Bridge: R8's name for the billing library's BillingResults constants used by the inlined
// startConnection (the same codes and messages as the library's own: h ready, d already
// connecting, i closed, c unavailable).
package u7;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

public final class r_2 {
    public static final BillingResult c = result(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    public static final BillingResult d = result(BillingClient.BillingResponseCode.DEVELOPER_ERROR, "Client is already in the process of connecting to billing service.");
    public static final BillingResult h = result(BillingClient.BillingResponseCode.OK, "");
    public static final BillingResult i = result(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");

    private r_2() {
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }
}
