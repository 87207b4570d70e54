// Stand-in for the coach mark library's OnViewInflatedListener: compile-only.
package coachmark.listener;

import android.view.View;

public interface OnViewInflatedListener {
    void onViewReady(View view);
}
