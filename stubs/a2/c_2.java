// Bridge: R8 outline of Compose runtime call sequences (ComposerImpl, Updater.set, modifier materializer); and its non-Compose outlines: hash steps c/a ((acc + hash(value)) * factor), z (a dropped cast: no effect), and the fragment's activity view-model store (f) and factory (e).
package a2;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import t1.RememberedAction;
import t1.SkippableUpdaterBox;

public final class c_2 {
    private c_2() {}

    // Tail of Updater.set(compositeKeyHash, setter).
    public static void u(int hash, Composer composer, int sameHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), setter);
    }

    // Calls the modifier materializer with a real SkippableUpdater, then starts the content group.
    public static void t(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(SkippableUpdaterBox.of(updater, composer), composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    // Same as the materialize outline, with the arguments in another order.
    public static void A(Composer updaterComposer, Function3 materializer, Composer composer, Object changed, int key) {
        materializer.invoke(SkippableUpdaterBox.box(updaterComposer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    // Closes groups: true ends a node, false a replaceable group.
    public static void B(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    // Remembers a lambda that calls the given action (the index named R8's lambda variant).
    public static Object r(Object action, int index, Composer composer) {
        RememberedAction value = new RememberedAction(action, index);
        composer.updateRememberedValue(value);
        return value;
    }

    public static int c(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int a(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static void z(Object value) {
    }

    public static androidx.lifecycle.ViewModelStore f(androidx.fragment.app.Fragment fragment, String expression) {
        androidx.lifecycle.ViewModelStore store = fragment.requireActivity().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }

    public static androidx.lifecycle.ViewModelProvider.Factory e(androidx.fragment.app.Fragment fragment, String expression) {
        androidx.lifecycle.ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, expression);
        return factory;
    }
}
