// Stand-in: R8's name for the coach mark library's view-inflated listener (binds the coach mark's
// own layout once inflated): compile-only.
package kr;

import android.view.View;

public interface c_2 {
    void onViewInflated(View view);
}
