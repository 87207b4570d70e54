// Stand-in for ML Kit / Play services internals R8 filed as app.support.RequestHolder (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.support;

public class RequestHolder {
    public FrameMetadata metadata;

    public RequestHolder() {}
}
