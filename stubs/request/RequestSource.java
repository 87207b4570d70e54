// Stand-in for RxJava / Retrofit internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package request;

public class RequestSource {
    public RequestSource(RequestSnapshot snapshot) {}
    public RequestSnapshot snapshot() { return new RequestSnapshot(); }
    public void onCancel(CallHandler handler) {}
}
