// Stand-in for AndroidX internals (R8 name), app.core.SwitchCallback: compile-only, members called only.
package app.core;

public class SwitchCallback extends fonts.StyleExtractor {
    public SwitchCallback() {}
    public SwitchCallback(java.lang.Object p0, int p1) {}
}
