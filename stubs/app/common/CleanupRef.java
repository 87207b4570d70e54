// Stand-in for a library cleaner's phantom reference R8 filed as app.common.CleanupRef
// (app.signin.DispatchRunnable's cleanup loop reads it): compile-only, members called only.
package app.common;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class CleanupRef extends PhantomReference<Object> {
    public final Set refs;
    public final Runnable cleanup;

    public CleanupRef(Object referent, ReferenceQueue<Object> queue, Set refs, Runnable cleanup) {
        super(referent, queue);
        this.refs = refs;
        this.cleanup = cleanup;
    }
}
