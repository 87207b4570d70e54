// Stand-in for Firebase encoders / data transport internals, app.support.ObjectsUtil: compile-only, members called only. Also the app composable R8 merged here (Label), handed on to ObjectsUtilUi.kt.
package app.support;

public class ObjectsUtil {
    public ObjectsUtil() {}
    /** R8's name for java.util.Objects.equals (Play services' Objects.equal). */
    public static boolean equal(java.lang.Object p0, java.lang.Object p1) { return java.util.Objects.equals(p0, p1); }
    public static boolean equal(java.util.concurrent.Executor p0, java.util.concurrent.Executor p1) { return java.util.Objects.equals(p0, p1); }
    public static boolean isNullOrEmpty(java.lang.String p0) { return p0 == null || p0.isEmpty(); }

    /** App composable R8 merged here (StringContentLambda variant 0): see ObjectsUtilUi.kt. */
    public static void Label(int changed, androidx.compose.runtime.Composer composer, java.lang.String text) {
        ObjectsUtilUi.Label(text, composer, changed);
    }
}
