// Stand-in for an ML Kit internal reference-counted resource, app.lifecycle.CountHolder
// (app.signin.DispatchRunnable releases it): compile-only, members called only.
package app.lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class CountHolder {
    public final AtomicInteger count = new AtomicInteger();
    public final AtomicBoolean active = new AtomicBoolean();

    public CountHolder() {}

    /** Frees the held resource once the last reference is gone. */
    public void release() {}
}
