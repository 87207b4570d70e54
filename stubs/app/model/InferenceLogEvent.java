// Stand-in for Firebase encoders / data transport internals, app.model.InferenceLogEvent: compile-only, members called only.
package app.model;

public class InferenceLogEvent {
    public app.model.InferenceCommonData commonLogEvent;
    public java.lang.Object imageInfo;
    public java.lang.Object recognizerOptions;
    public InferenceLogEvent() {}
}
