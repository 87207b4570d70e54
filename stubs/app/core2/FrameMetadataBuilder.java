// Stand-in for ML Kit / Play services internals R8 filed as app.core2.FrameMetadataBuilder (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.core2;

public class FrameMetadataBuilder {
    public app.support.FrameFormat format;
    public app.support.ImageSource imageSource;
    public int dataSize;
    public int height;
    public int width;
    public long latencyMillis;
    public int rotationDegrees;

    public FrameMetadataBuilder(int kind) {}
}
