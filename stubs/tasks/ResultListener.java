// Stand-in for the error-listener interface R8 merged into reminders.ContinuationConsumer
// (onError hands the value on): compile-only, members called only.
package tasks;

public interface ResultListener {
    void onError(Object result);
}
