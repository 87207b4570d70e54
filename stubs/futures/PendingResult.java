// Stand-in for Play Core / task-API internals, futures.PendingResult: compile-only, members called only.
package futures;

public class PendingResult {
    public PendingResult() {}
}
