// Stand-in for Play Billing internals (R8-inlined into app.flow.PurchaseFlow's purchase kind), playbilling.BillingLog:
// compile-only, members called only. (zzb's logging and bundle helpers)
package playbilling;

import android.os.Bundle;

public final class BillingLog {
    private BillingLog() {
    }

    public static int threadCount;

    public static void warn(String tag, String message) {
    }

    public static void error(String tag, String message, Throwable error) {
    }

    public static int responseCode(Bundle bundle, String tag) {
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE", 6);
    }

    public static String debugMessage(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }
}
