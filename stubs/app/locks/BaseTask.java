// Stand-in for a library base class R8 filed in app.locks (app.locks.ErrorPredicate extends it): compile-only, no members called.
package app.locks;

public abstract class BaseTask {
}
