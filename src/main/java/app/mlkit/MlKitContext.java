/*
 * Holds one process-wide MlKitContext in a static field guarded by LOCK and looks components up by
 * class in its registry. getInstance fails a check if the field is unset. get fails once this
 * object is no longer the current instance or has no registry. getApplicationContext is a lookup
 * of Context.class.
 */
package app.mlkit;

import android.content.Context;

import app.support.Checks;

public final class MlKitContext {
    public static final Object LOCK = new Object();
    public static MlKitContext instance;
    public registry.ComponentRegistry componentRegistry;

    public static MlKitContext getInstance() {
        MlKitContext mlKitContext;
        synchronized (LOCK) {
            Checks.checkStateWithMessage("MlKitContext has not been initialized", instance != null);
            mlKitContext = instance;
            Checks.checkNotNull(mlKitContext);
        }
        return mlKitContext;
    }

    public final Context getApplicationContext() {
        return (Context) get(Context.class);
    }

    public final Object get(Class cls) {
        Checks.checkStateWithMessage("MlKitContext has been deleted", instance == this);
        Checks.checkNotNull(this.componentRegistry);
        return this.componentRegistry.get(cls);
    }
}
