// Stand-in for Play services' pending-call tracker R8 filed as app.listeners.ApiListener (app.signin.ApiCallRunner registers with it): compile-only, members called only.
package app.listeners;

import java.util.Map;
import java.util.WeakHashMap;

public class ApiListener {
    public final Map results = new WeakHashMap();

    public ApiListener() {}
}
