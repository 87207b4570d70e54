// Bridge: R8 outline class a2.c_2 (inlined Compose layout sequences, data-class hash steps and
// fragment view-model look-ups); each member hands on to what it stands for.
package a2;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import compose.bridge.ComposeOutlines;
import compose.bridge.UiBridges;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {}

    public static void u(int hash, Composer c, int hash2, Function2 setter) {
        ComposeOutlines.updateCompositeKey(hash, c, setter);
    }

    public static void t(int changed, Function3 materializer, Object updater, Composer c, int key) {
        ComposeOutlines.materialize(changed, materializer, updater, c, key);
    }

    public static void A(Composer c, Function3 materializer, Composer c2, int changed, int key) {
        ComposeOutlines.materialize(changed, materializer, UiBridges.skippableUpdater(c2), c, key);
    }

    public static void B(Composer c, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposeOutlines.endGroups(c, b1, b2, b3, b4);
    }

    public static Object r(Object action, int index, Composer c) {
        return ComposeOutlines.rememberAction(action, index, c);
    }

    /** Data-class hash step for a Color (long). */
    public static int c(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** Data-class hash step for a Dp (float). */
    public static int a(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static ViewModelStore f(Fragment fragment, String message) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, message);
        return store;
    }

    public static ViewModelProvider.Factory e(Fragment fragment, String message) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, message);
        return factory;
    }
}
