// Bridge: R8's merge of kotlinx.coroutines.CoroutineContextKt (w is newCoroutineContext) and
// kotlin.collections.MapsKt (v is mapOf of one pair).
package jj;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {
    }

    public static CoroutineContext w(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    public static Map v(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
