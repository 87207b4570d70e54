// Stand-in for Play services' per-API client holder in GoogleApiManager, R8-filed as app.signin.ClientRequest
// (ApiCallRunner and ClientRemovalTask read its client and listeners): compile-only, members called only.
package app.signin;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.common.internal.a_2;

public class ClientRequest {
    public a_2 client;
    public final Map listeners = new HashMap();

    public ClientRequest() {}
}
