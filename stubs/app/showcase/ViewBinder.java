// Stand-in for the coach mark library's view-inflated listener (binds a coach mark's own layout):
// compile-only.
package app.showcase;

import android.view.View;

public interface ViewBinder extends kr.c_2 {
    void onViewInflated(View view);
}
