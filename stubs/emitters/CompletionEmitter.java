// Stand-in for RxJava / Retrofit internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package emitters;

import java.util.concurrent.atomic.AtomicReference;

public class CompletionEmitter extends AtomicReference<Object> {
}
