// Bridge: R8's name for Play billing's BillingClientImpl. Built as the app builds it (pending
// purchases, context, purchases listener), it holds the real BillingClient and hands the app's
// calls on to it. The app's BillingClientWrapper.connect() is R8's inlining of startConnection:
// the fields below are the ones that inlined code reads and writes (a connection state, b library
// version, d broadcast manager, e context, g service connection) and a() is isReady().
package u7;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

public class c_2 {
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed (BillingClient.ConnectionState). */
    public volatile int a;
    public final String b = "7.1.1";
    public final BillingBroadcastManager d;
    public final Context e;
    public q_2 g;
    public final BillingClient client;

    public c_2(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.d = new BillingBroadcastManager(this.e);
        BillingClient.Builder builder = BillingClient.newBuilder(this.e).setListener(listener);
        if (enablePendingPurchases) {
            builder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
        }
        this.client = builder.build();
    }

    /** isReady() */
    public final boolean a() {
        return client.isReady();
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        client.acknowledgePurchase(params, listener);
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        client.queryProductDetailsAsync(params, listener);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return client.launchBillingFlow(activity, params);
    }
}
