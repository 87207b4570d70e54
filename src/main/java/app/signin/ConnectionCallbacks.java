/*
 * Receives notice that a connection was made or suspended with a reason code.
 */
package app.signin;

public interface ConnectionCallbacks {
    void onConnected();

    void onSuspended(int reason);
}
