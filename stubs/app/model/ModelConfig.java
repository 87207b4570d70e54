// Stand-in for Firebase encoders / data transport internals, app.model.ModelConfig: compile-only, members called only.
package app.model;

public class ModelConfig {
    public ModelConfig() {}
}
