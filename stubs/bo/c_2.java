// Bridge: R8's name for the fold step of kotlin.coroutines.CoroutineContext.plus (j0), which adds
// one element to the context folded so far.
package bo;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    public static final Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> j0 =
            (acc, element) -> acc.plus(element);

    private c_2() {
    }
}
