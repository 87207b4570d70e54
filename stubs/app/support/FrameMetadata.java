// Stand-in for ML Kit / Play services internals R8 filed as app.support.FrameMetadata (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.support;

public class FrameMetadata {
    public FrameMetadata(app.core2.FrameMetadataBuilder builder) {}
}
