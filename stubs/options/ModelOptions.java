// Stand-in for ML Kit / Play services internals, options.ModelOptions: compile-only, members called only.
package options;

public class ModelOptions extends builders.ValueBuilder {
    public java.lang.Object script;
    public ModelOptions() {}
    public ModelOptions(int p0) {}
}
