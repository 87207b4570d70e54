// Bridge: R8's name for RxJava 2's Functions.EmptyAction (an Action that does nothing).
package actions;

public final class NoOpAction implements io.reactivex.functions.Action {
    @Override
    public void run() {
    }
}
