// Stand-in for Mosby's MvpFrameLayout under R8's name, named by id/a_2: compile-only, the members
// called only (k0 the delegate, getMvpDelegate).
package gd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class a_2 extends FrameLayout {
    public mvp2.k_2 k0;

    public a_2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public mvp2.k_2 getMvpDelegate() {
        return k0;
    }
}
