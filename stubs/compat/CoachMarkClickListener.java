// Bridge: R8's name for androidx.core.content.ContextCompat (getMainExecutor called mainExecutor).
package compat;

import android.content.Context;

import java.util.concurrent.Executor;

public final class CoachMarkClickListener {
    private CoachMarkClickListener() {
    }

    public static Executor mainExecutor(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
