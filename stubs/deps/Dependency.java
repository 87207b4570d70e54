// Stand-in for ML Kit / Play services internals, deps.Dependency: compile-only, members called only.
package deps;

public class Dependency {
    public Dependency() {}
    /** The held dependency (app.mlkit.ComponentHolder's delegate, read by textrecognition.TextAnalyzer for its executor). */
    public Object get() { return null; }
}
