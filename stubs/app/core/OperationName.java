// Stand-in for AndroidX internals (R8 name), app.core.OperationName: compile-only, members called only.
package app.core;

public class OperationName {
    public OperationName() {}
}
