// Stand-in for Play Core / task-API internals, coreinternal.BinderStub: compile-only, members called only.
package coreinternal;

public class BinderStub {
    public BinderStub() {}
    public BinderStub(java.lang.String p0, int p1) {}
}
