// Stand-in for Play services' client connection callbacks R8 filed as app.api.ClientCallbacks (app.signin.SignInCallbacks implements it): compile-only, members called only.
package app.api;

public interface ClientCallbacks {
    void onConnected();

    void onSuspended(int reason);
}
