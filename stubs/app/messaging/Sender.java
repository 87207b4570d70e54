// Stand-in for a library messaging type R8 filed as app.messaging.Sender (app.signin.DispatchRunnable names it): compile-only, no members called.
package app.messaging;

public class Sender {
    public Sender() {}
}
