// Stand-in for the coach mark library's OnViewInflatedListener: compile-only.
package coachmark.listener;

import android.view.View;

public interface OnViewInflatedListener extends kr.c_2 {
    void onViewReady(View view);

    @Override
    default void onViewInflated(View view) {
        onViewReady(view);
    }
}
