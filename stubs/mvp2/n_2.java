// Stand-in for Mosby's ViewGroupMvpViewStateDelegateImpl under R8's name, named by id/a_2:
// compile-only, the constructor called only.
package mvp2;

import android.view.View;

public class n_2 implements k_2 {
    public n_2(View view, m_2 callback) {
    }
}
