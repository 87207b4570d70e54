// Stand-in for Play services' ClientSettings under R8's name app.connection.ClientSettings (app.signin.SignInCallbacks reads its scopes): compile-only, members called only.
package app.connection;

import java.util.Set;

public class ClientSettings {
    public Set scopes;

    public ClientSettings() {}
}
