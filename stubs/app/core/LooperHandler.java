// Stand-in for AndroidX internals (R8 name), app.core.LooperHandler: compile-only, members called only.
package app.core;

public class LooperHandler {
    public LooperHandler() {}
    public LooperHandler(android.os.Looper p0) {}
}
