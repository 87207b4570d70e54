// Stand-in for a library request emitter R8 filed as app.emitter.Emitter (app.signin.DispatchRunnable calls emit): compile-only, members called only.
package app.emitter;

import app.request.Request;

public class Emitter {
    public Emitter() {}

    public void emit(Request request) {}
}
