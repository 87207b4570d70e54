// Stand-in for AppCompat's ListPopupWindow internals (R8's name) that app.core2.ViewTouchListener
// reads: compile-only, members called only.
package app.core2;

import android.os.Handler;
import android.widget.PopupWindow;

public class ListPopup {
    public PopupWindow popup;
    public Handler handler;
    public Runnable resizeRunnable;
}
