// Bridge: R8's lambda holder for androidx.lifecycle.ViewTreeViewModelStoreOwner
// (l0 = the view's parent, m0 = the view's ViewModelStoreOwner tag).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class t0_2 {
    public static final Function1<View, View> l0 = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    public static final Function1<View, ViewModelStoreOwner> m0 = ViewTreeViewModelStoreOwner::get;

    private t0_2() {
    }
}
