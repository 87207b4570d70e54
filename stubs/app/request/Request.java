// Stand-in for a library request R8 filed as app.request.Request (app.signin.DispatchRunnable emits it): compile-only, members called only.
package app.request;

public class Request {
    public Request() {}
}
