// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package util;

public class CommonUtils {
    public CommonUtils() {}
    public static <R> R applyTag(util.TagBuilder p0, androidx.camera.core.impl.c2_2 p1) { return null; }
    public static <R> R applyTagAndDescribe(util.TagBuilder p0, androidx.camera.core.impl.c2_2 p1, java.lang.String p2) { return null; }

    // R8's outlined string concatenation (ActivationUiUtils.rotationToQuarterTurns).
    public static String concat(String prefix, int value) { return prefix + value; }
}
