// Stand-in for RxJava / Retrofit internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package callbacks;

public final class CallbackAdapter {
    private CallbackAdapter() {}
    public static Object wrap(request.CallHandler handler) { return handler; }
}
