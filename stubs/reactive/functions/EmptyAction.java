// Bridge: R8's name for RxJava 2's Functions.EmptyAction (an Action that does nothing).
package reactive.functions;

public final class EmptyAction implements io.reactivex.functions.Action {
    @Override
    public void run() {
    }
}
