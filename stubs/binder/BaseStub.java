// Stand-in for Play services' base binder stub (R8's name binder.BaseStub), which app.connection.ServiceStub
// and app.remote.RemoteStub extend: compile-only, members called only.
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseStub extends Binder implements IInterface {
    public BaseStub(String descriptor, int kind) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Serves one transaction; false for a code it does not know. */
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xFFFFFF && super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return onTransact(code, data, reply);
    }
}
