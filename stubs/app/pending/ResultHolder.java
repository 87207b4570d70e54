// Stand-in for a Play services API call R8 filed as app.pending.ResultHolder (app.signin.ApiCallRunner takes one): compile-only, members called only.
package app.pending;

import android.os.Looper;

public abstract class ResultHolder extends PendingResult {
    protected ResultHolder(Looper looper) {
        super(looper);
    }
}
