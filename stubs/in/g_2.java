// Bridge: R8's name for io.reactivex.internal.functions.Functions (RxJava 2): c = EMPTY_ACTION,
// b = the empty consumer, under the bridge types the callers hold them by.
package in;

public final class g_2 {
    private g_2() {
    }

    public static final b_2 c = () -> io.reactivex.internal.functions.Functions.EMPTY_ACTION.run();

    public static final app.content.g0_2 b = value -> io.reactivex.internal.functions.Functions.emptyConsumer().accept(value);
}
