// Stand-in for Play Core / task-API internals, coreinternal.Provider: compile-only, members called only.
package coreinternal;

public interface Provider {
    default java.lang.Object getContext() { return null; }
}
