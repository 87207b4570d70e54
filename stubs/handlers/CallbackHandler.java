// Stand-in for Play services' internal Handler subclass R8 filed as handlers.CallbackHandler
// (app.connection.ClientSupervisor posts its delayed unbinds on one): compile-only, members called only.
package handlers;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {
    public CallbackHandler(Looper looper, Handler.Callback callback, int kind) {
        super(looper, callback);
    }
}
