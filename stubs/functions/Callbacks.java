// Bridge: R8's name for RxJava 2's internal Functions (the empty consumer and action), as the time
// selector's chain names them.
package functions;

public final class Callbacks {
    public static final NoOpCallback noOpCallback = new NoOpCallback();
    public static final actions.NoOpAction noOpAction = new actions.NoOpAction();

    private Callbacks() {
    }
}
