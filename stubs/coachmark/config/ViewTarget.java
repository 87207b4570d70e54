// Stand-in for the coach mark library's ViewTarget (the view a coach mark focuses): compile-only.
package coachmark.config;

import android.view.View;

public class ViewTarget {
    public final View view;

    public ViewTarget(View view) {
        this.view = view;
    }
}
