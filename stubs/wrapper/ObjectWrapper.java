// Stand-in for Play services' dynamic ObjectWrapper under R8's name wrapper.ObjectWrapper
// (app.connection.ServiceStub wraps certificate bytes in one): compile-only, members called only.
package wrapper;

import binder.BaseStub;

public final class ObjectWrapper extends BaseStub {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        super("com.google.android.gms.dynamic.IObjectWrapper", 0);
        this.wrapped = wrapped;
    }
}
