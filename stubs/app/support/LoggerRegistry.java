// Stand-in for ML Kit / Play services internals R8 filed as app.support.LoggerRegistry (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.support;

public class LoggerRegistry {
    public static app.cache.ObjectCache instances;
}
