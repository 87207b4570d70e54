// Stand-in for RxJava / Retrofit internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package request;

public class CallHandler {
    public CallHandler(emitters.CompletionEmitter emitter, int kind) {}
    public CallHandler(RequestCall call, int kind) {}
    public void onError(Throwable error) {}
}
