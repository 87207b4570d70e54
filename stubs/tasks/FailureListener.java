// Stand-in for Play services Tasks' OnFailureListener under the name app.dispatch.ActionDispatcher uses;
// it is also the app.tasks.ExceptionListener that textrecognition.TextAnalyzer hands it as. Compile-only.
package tasks;

public interface FailureListener extends app.tasks.ExceptionListener {
    void onFailure(Exception exception);
}
