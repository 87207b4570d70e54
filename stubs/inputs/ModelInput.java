// Stand-in for ML Kit / Play services internals, inputs.ModelInput: compile-only, members called only.
package inputs;

public class ModelInput {
    public ModelInput() {}
}
