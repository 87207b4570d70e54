// Stand-in for Firebase encoders / data transport internals, app.support.ObjectsUtil: compile-only, members called only. Also the app composables R8 merged here (Label, renderBlockingBody), handed on to ObjectsUtilUi.kt, and two that nothing reaches (compile-only).
package app.support;

public class ObjectsUtil {
    public ObjectsUtil() {}
    /** R8's name for java.util.Objects.equals (Play services' Objects.equal). */
    public static boolean equal(java.lang.Object p0, java.lang.Object p1) { return java.util.Objects.equals(p0, p1); }
    public static boolean isNullOrEmpty(java.lang.String p0) { return p0 == null || p0.isEmpty(); }

    /** App composable R8 merged here (StringContentLambda variant 0): see ObjectsUtilUi.kt. */
    public static void Label(int changed, androidx.compose.runtime.Composer composer, java.lang.String text) {
        ObjectsUtilUi.Label(text, composer, changed);
    }

    /** App composable R8 merged here (BlockingContent, BlockingBody's restart): see ObjectsUtilUi.kt. */
    public static void renderBlockingBody(androidx.compose.runtime.State email, kotlin.jvm.functions.Function0 onSendPasscode,
            kotlin.jvm.functions.Function0 onLogoutTapped, kotlin.jvm.functions.Function0 onLogoutPopupShown, kotlin.jvm.functions.Function0 onLogout,
            kotlin.jvm.functions.Function0 onLogoutCancel, androidx.compose.runtime.State showWhatsNew, kotlin.jvm.functions.Function0 onWhatsNewShown,
            kotlin.jvm.functions.Function0 onWhatsNewClose, kotlin.jvm.functions.Function0 onWhatsNewGotIt, kotlin.jvm.functions.Function0 onWhatsNewSwipedDown,
            kotlin.jvm.functions.Function0 onWhatsNewBackground, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        ObjectsUtilUi.BlockingBody(email, onSendPasscode, onLogoutTapped, onLogoutPopupShown, onLogout, onLogoutCancel, showWhatsNew,
                onWhatsNewShown, onWhatsNewClose, onWhatsNewGotIt, onWhatsNewSwipedDown, onWhatsNewBackground, composer, changed, changed1);
    }

    /**
     * App composables R8 merged here whose only callers are restart lambdas that nothing creates
     * (ActionButtons variant 0, SwitchableComposableLambda variant 0): compile-only, members called only.
     */
    public static void renderActionButtons(kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function0 secondary,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("nothing creates this composable's restart lambda");
    }

    public static void Screen(kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function0 title, kotlin.jvm.functions.Function0 subtitle,
            kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 trailingAction, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("nothing creates this composable's restart lambda");
    }
}
