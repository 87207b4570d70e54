// Stand-in for ML Kit / Play services internals R8 filed as app.support.EventType (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.support;

public enum EventType {
    INPUT_IMAGE_CONSTRUCTION
}
