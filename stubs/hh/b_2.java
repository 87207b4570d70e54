// Bridge: R8's name for kotlin.jvm.internal.Intrinsics (R8 member names) and CollectionsKt. Also
// its app composables (c, d, e, g, i, j, k, actionButton, actionTextButton), handed on to
// src/main/java/hh/b_2Ui.kt, h (the premium guidance screen: SwitchableComposableLambda variant 1), and U (Hilt's EntryPoints.get); T, V and q are kotlin-reflect
// internals: compile-only stand-ins.
package hh;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void A(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void z(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void B0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void x(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void B(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static List k0(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List l0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List o0(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static int X(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // ---- app composables (b_2Ui.kt) ----

    public static void actionButton(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b_2Ui.ActionButton(modifier, onClick, color, composer, changed, defaults);
    }

    public static void actionTextButton(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b_2Ui.ActionTextButton(modifier, onClick, color, composer, changed, defaults);
    }

    public static void e(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b_2Ui.ActionButton(modifier, onClick, color, composer, changed, defaults);
    }

    public static void d(androidx.compose.ui.Modifier modifier, long color, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        b_2Ui.BackButton(modifier, color, onClick, composer, changed, defaults);
    }

    public static void g(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        b_2Ui.PremiumGuidanceHeader(modifier, composer, changed, 0);
    }

    public static void i(kotlin.jvm.functions.Function0 onCode, kotlin.jvm.functions.Function0 onNoCode, kotlin.jvm.functions.Function0 onWaiting, kotlin.jvm.functions.Function0 onNoneAbove, androidx.compose.runtime.Composer composer, int changed) {
        b_2Ui.PremiumGuidanceOptions(onCode, onNoCode, onWaiting, onNoneAbove, composer, changed);
    }

    public static void h(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onCode, kotlin.jvm.functions.Function0 onNoCode, kotlin.jvm.functions.Function0 onWaiting, kotlin.jvm.functions.Function0 onNoneAbove, androidx.compose.runtime.Composer composer, int changed) {
        new app.blocking.session.SwitchableComposableLambda((io.a_2) onClose, changed, (io.a_2) onCode, (io.a_2) onNoCode, (io.a_2) onWaiting, (io.a_2) onNoneAbove).invoke(composer, changed);
    }

    public static void j(kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onOpenTerms, kotlin.jvm.functions.Function0 onLogin, androidx.compose.runtime.Composer composer, int changed) {
        b_2Ui.SignupFooter(onPrimary, onOpenTerms, onLogin, composer, changed);
    }

    public static void k(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        b_2Ui.ContinueButton(onClick, composer, changed);
    }

    public static void c(int unused, int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onClick) {
        b_2Ui.ContinueButton(onClick, composer, changed);
    }

    /** Hilt: the entry point of the component that the activity or fragment holds. */
    public static <T> T U(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    // ---- kotlin-reflect internals R8 merged here (findKotlinClass, a caller's arity, a type
    // parameter's projection): compile-only stand-ins, members called only; no job runs them. ----

    public static Object T(Object kotlinClassFinder, Object classId) {
        // Always throws, whatever the arguments, where kotlin-reflect looks up and returns the
        // class found for the class id.
        throw new UnsupportedOperationException("kotlin-reflect internals are not run");
    }

    /**
     * Always throws instead of returning the caller's arity as kotlin-reflect does.
     */
    public static int V(Object caller) {
        throw new UnsupportedOperationException("kotlin-reflect internals are not run");
    }

    /**
     * Always throws instead of returning the type parameter's projection as kotlin-reflect does.
     */
    public static Object q(Object type) {
        throw new UnsupportedOperationException("kotlin-reflect internals are not run");
    }
}
