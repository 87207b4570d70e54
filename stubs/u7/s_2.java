// Bridge: R8's name for the billing library's purchases-updated broadcast receiver; b is its
// registered flag, c its broadcast manager. Purchase updates reach the app through the real
// BillingClient's own listener, so this receiver takes no action on a broadcast.
package u7;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class s_2 extends BroadcastReceiver {
    public boolean b;
    public final BillingBroadcastManager c;

    s_2(BillingBroadcastManager manager) {
        this.c = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
