// A Runnable over a View, kind-selected, that ReportFragment's share tap posts: run() does nothing.
package tasks;

import android.view.View;

public final class DelayedViewAction implements Runnable {
    public final View view;
    public final int kind;

    public DelayedViewAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
