// Stand-in for Firebase encoders / data transport internals, app.model.InferenceCommonData: compile-only, members called only.
package app.model;

public class InferenceCommonData {
    public InferenceCommonData() {}
}
