// Bridge: R8's name for kotlin.jvm.internal.Intrinsics and CollectionsKt members. Also the app
// composables filed here (showPreview, ConversationHeader, paddingContent, actionButtons,
// renderActionButtons), handed on to src/main/java/conversation/IntrinsicsUi.kt.
package conversation;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void A(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics' own sanitizeStackTrace(Throwable, String) is package-private: same rule, frames up to the named class dropped. */
    public static Throwable sanitizeStackTrace(String classNameToDrop, Throwable throwable) {
        // The class name comes first, the reverse of the library's (throwable, name) order. If no
        // frame matches, last stays -1 and the whole stack is kept.
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (classNameToDrop.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int getLastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List k0(Object element) {
        return CollectionsKt.listOf(element);
    }

    // ---- app composables (IntrinsicsUi.kt) ----

    public static void showPreview(androidx.compose.runtime.Composer composer, int changed) {
        IntrinsicsUi.ShowPreview(composer, changed);
    }

    public static void ConversationHeader(androidx.compose.runtime.Composer composer, int changed) {
        IntrinsicsUi.ConversationHeader(composer, changed);
    }

    public static void paddingContent(androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.runtime.Composer composer, int changed) {
        IntrinsicsUi.PaddingContent(padding, composer, changed);
    }

    public static void actionButtons(kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function0 secondary, androidx.compose.runtime.Composer composer, int changed) {
        IntrinsicsUi.ActionButtons(primary, secondary, composer, changed);
    }

    public static void renderActionButtons(kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function0 secondary, androidx.compose.runtime.Composer composer, int changed) {
        IntrinsicsUi.ActionButtons(primary, secondary, composer, changed);
    }
}
