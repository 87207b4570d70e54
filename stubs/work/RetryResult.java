// Stand-in for Room / WorkManager internals, work.RetryResult: compile-only, members called only.
package work;

public class RetryResult {
    public RetryResult() {}
}
