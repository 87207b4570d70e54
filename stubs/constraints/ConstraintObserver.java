// Stand-in for Room / WorkManager internals, constraints.ConstraintObserver: compile-only, members called only.
package constraints;

public class ConstraintObserver {
    public java.lang.Object callback;
    public java.lang.Object currentValue;
    public ConstraintObserver() {}
    public <R> R updateCallback(java.lang.Object p0, java.lang.Object p1) { return null; }
}
