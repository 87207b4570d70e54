// Stand-in for RxJava / Retrofit internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package disposables;

public class CallCancellation implements cancel.Cancellable {
    public CallCancellation(request.RequestCall call) {}
    @Override public void cancel() {}
}
