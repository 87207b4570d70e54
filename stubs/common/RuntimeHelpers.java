// Bridge: R8's name for Hilt's FragmentGetContextFix as the reminder fragment base calls it; the
// flag is read as app.support.DelayUtils reads it.
package common;

import android.content.Context;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return app.support.DelayUtils.isGetContextFixDisabled(context);
    }

    /** RxJava 2's Exceptions.throwIfFatal (R8 merged it into this class). */
    public static void throwIfFatal(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }
}
