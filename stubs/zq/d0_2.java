// Bridge: R8-merged class: ComposableLambdaKt.composableLambda (tracked = true dropped) and CameraX's main-thread check.
package zq;

import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class d0_2 {
    private d0_2() {}

    public static ComposableLambdaImpl f(Composer composer, int key, Object block) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    // The other member R8 merged here: CameraX's main-thread check.
    public static void e() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
