// Stand-in for Play services tasks internals R8 filed as app.tasks.FailureListener (OnFailureListener; app.signin.DispatchRunnable calls it): compile-only, members called only.
package app.tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
