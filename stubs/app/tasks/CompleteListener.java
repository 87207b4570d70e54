// Stand-in for Play services tasks internals R8 filed as app.tasks.CompleteListener (OnCompleteListener; app.signin.DispatchRunnable calls it): compile-only, members called only.
package app.tasks;

public interface CompleteListener {
    void onComplete(Task task);
}
