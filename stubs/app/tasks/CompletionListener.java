// Stand-in for ML Kit / Play services internals R8 filed as app.tasks.CompletionListener (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.tasks;

public interface CompletionListener {
}
