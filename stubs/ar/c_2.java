// Stand-in for kotlinx.coroutines.android.HandlerContext (Z is its private handler), named by the
// cancellation lambda that R8 merged into app/reminders/days/DaySelectorActions.java: compile-only,
// members called only.
package ar;

import android.os.Handler;

public class c_2 {
    public Handler Z;
}
