/*
 * Wraps a raw IBinder so it can be passed wherever an IInterface is expected; asBinder returns the
 * wrapped binder unchanged.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper implements IInterface {

    public final IBinder binder;

    public BinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
