// Stand-in for one of R8's merged lambda classes (a Function1 with a case index): case 10 is the
// cancellation handler of Apollo's ApolloCall.await() (EmailChangeScreens.awaitCallback), which
// cancels the call. Only that case is called.
package a3;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class a_2 implements Function1 {
    private final Object target;
    private final int index;

    public a_2(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public Object invoke(Object cause) {
        if (index == 10) {
            ((j8.g_2) target).cancel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
