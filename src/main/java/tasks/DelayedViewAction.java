// Stand-in for an R8-merged app lambda class (a Runnable over a View, kind-selected) that the first
// commit does not hold; only its construction is called (ReportFragment's share tap posts it).
// Compile-only: its body is not known, so run() does nothing.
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
