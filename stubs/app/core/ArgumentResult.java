// Stand-in for kotlin-reflect type-enhancement internals, app.core.ArgumentResult: compile-only, members called only.
package app.core;

public class ArgumentResult {
    public java.lang.Object chart;
    public int title;
    public ArgumentResult() {}
    public ArgumentResult(java.lang.Object p0, int p1) {}
}
