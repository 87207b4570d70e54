// Bridge: R8's name for androidx.lifecycle.BlockRunner, the runner of a liveData { } block. It hands
// the block to a real CoroutineLiveData and feeds that one's values into the k_2 it runs for.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class e_2 {
    final CoroutineLiveData<Object> source;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e_2(k_2 liveData, Function2 block, long timeoutInMs, CoroutineScope scope, Function0 onDone) {
        this.source = new CoroutineLiveData<Object>(scope.getCoroutineContext(), timeoutInMs, block);
    }
}
