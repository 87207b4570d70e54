// Stand-in for Play services tasks internals R8 filed as app.tasks.SuccessListener (OnSuccessListener; app.signin.DispatchRunnable calls it): compile-only, members called only.
package app.tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
