// Stand-in for Play services' internal Handler subclass R8 filed as app.core.ClientHandler
// (app.signin.ResultHandler extends it; SignInCallbacks keeps one): compile-only, members called only.
package app.core;

import android.os.Handler;
import android.os.Looper;

public class ClientHandler extends Handler {
    public ClientHandler(Looper looper, int kind) {
        super(looper);
    }
}
