// Stand-in for ML Kit / Play services internals R8 filed as app.support.ImageSource (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.support;

public enum ImageSource {
    ANDROID_MEDIA_IMAGE
}
