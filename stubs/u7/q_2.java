// Bridge: R8's name for the billing library's service connection, made by the app's inlined
// startConnection for its bind to the Play Store's billing service. When that bind connects, the
// set-up is handed to the real BillingClient's startConnection with the same listener, so the real
// client holds the session; a lost connection marks the client disconnected and tells the listener.
package u7;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.BillingClientStateListener;

public final class q_2 implements ServiceConnection {
    private final c_2 owner;
    private final BillingClientStateListener listener;

    public q_2(c_2 owner, BillingClientStateListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        owner.e.unbindService(this);
        owner.a = 0;
        owner.client.startConnection(listener);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        owner.a = 0;
        listener.onBillingServiceDisconnected();
    }
}
