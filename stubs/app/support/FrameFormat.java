// Stand-in for ML Kit / Play services internals R8 filed as app.support.FrameFormat (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.support;

public enum FrameFormat {
    UNKNOWN_FORMAT, BITMAP, YUV_420_888, YV12, NV16, NV21
}
