// Stand-in for Play services' status listener that drops a finished call from its tracker, R8-filed as
// app.signin.ListenerRemoval (ApiCallRunner attaches it): compile-only, members called only.
package app.signin;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import app.listeners.ApiListener;

public class ListenerRemoval implements PendingResult.StatusListener {
    public final ApiListener listener;
    public final Object pendingResult;

    public ListenerRemoval(ApiListener listener, Object pendingResult) {
        this.listener = listener;
        this.pendingResult = pendingResult;
    }

    @Override
    public void onComplete(Status status) {
        listener.results.remove(pendingResult);
    }
}
