// Stand-in for Play services Tasks' OnCompleteListener under the name app.dispatch.ActionDispatcher uses;
// it is also the app.tasks.CompletionListener that textrecognition.TextAnalyzer hands it as. Compile-only.
package tasks;

public interface ResultCallback extends app.tasks.CompletionListener {
    void onComplete(TaskHandle task);
}
