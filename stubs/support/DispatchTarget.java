// Stand-in for a library type R8 filed as support.DispatchTarget (a parameter of app.locks.LockedDispatcher.dispatch): compile-only, no members called.
package support;

public interface DispatchTarget {
}
