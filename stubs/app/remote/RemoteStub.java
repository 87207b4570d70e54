// Stand-in for Play services' binder stub base R8 filed as app.remote.RemoteStub (app.signin.SignInCallbacks
// extends it): compile-only, members called only.
package app.remote;

import binder.BaseStub;

public abstract class RemoteStub extends BaseStub {
    public RemoteStub(String descriptor, int kind) {
        super(descriptor, kind);
    }
}
