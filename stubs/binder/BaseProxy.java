// Stand-in for Play services' base binder proxy (R8's name binder.BaseProxy), which
// app/connection/ServiceProxy extends: keeps the remote binder and its interface descriptor.
package binder;

import android.os.IBinder;
import android.os.IInterface;

public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
