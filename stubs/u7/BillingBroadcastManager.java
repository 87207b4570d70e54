// Bridge: the billing library's broadcast manager (unnamed in the code, reached as c_2.d), with
// R8's field names: Y the context, Z its purchases-updated receiver.
package u7;

import android.content.Context;

public final class BillingBroadcastManager {
    public final Object Y;
    public final Object Z;

    BillingBroadcastManager(Context context) {
        this.Y = context;
        this.Z = new s_2(this);
    }
}
