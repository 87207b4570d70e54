/*
 * Receives sign-in client events and forwards them: connecting starts sign-in with this object as
 * callback, a suspension disconnects the client, and a connection failure goes to the API manager.
 * The scopes are copied from the client settings at construction, and the clock is always the
 * shared default.
 */
package app.signin;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

import app.api.ClientCallbacks;
import app.api.ClientFailedListener;
import app.auth.ClockSource;
import app.auth.SignInClient;
import app.clock.Clock;
import app.connection.ClientSettings;
import app.core.ClientHandler;
import app.dispatch.ApiManager;
import app.remote.RemoteStub;
import app.result.ConnectionResult;

public final class SignInCallbacks extends RemoteStub implements ClientCallbacks, ClientFailedListener {
    public static final Clock defaultClock = ClockSource.DEFAULT;
    /**
     * Not set by the constructor, so this and client must be assigned before any callback runs,
     * since each callback uses one of them.
     */
    public ApiManager apiManager;
    public final Context context;
    public final Handler handler;
    public final ClientSettings settings;
    public final Set scopes;
    public SignInClient client;
    public final Clock clock;

    public SignInCallbacks(Context context, ClientHandler handler, ClientSettings clientSettings) {
        // The sign-in callbacks interface descriptor and the value 1 go to RemoteStub.
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 1);
        Clock clock = defaultClock;
        this.context = context;
        this.handler = handler;
        this.settings = clientSettings;
        this.scopes = clientSettings.scopes;
        this.clock = clock;
    }

    @Override
    public final void onSuspended(int reason) {
        this.client.disconnect();
    }

    @Override
    public final void onConnected() {
        this.client.signIn(this);
    }

    @Override // app.api.ClientFailedListener
    public final void onFailure(ConnectionResult connectionResult) {
        this.apiManager.onConnectionFailed(connectionResult);
    }
}
