// Bridge: R8 outline of Compose runtime call sequences (ComposerImpl, Updater.set, modifier materializer); and its string (o) and hash (d) outlines; and its encoder outlines f, u (compile-only stand-ins).
package g;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import t1.RememberedAction;
import t1.SkippableUpdaterBox;

public final class c_2 {
    private c_2() {}

    // Remembers a lambda that calls the given action (the index named R8's lambda variant).
    public static Object g(Object action, int index, Composer composer) {
        RememberedAction value = new RememberedAction(action, index);
        composer.updateRememberedValue(value);
        return value;
    }

    public static String o(String first, String second) {
        return first + second;
    }

    public static int d(java.util.List<?> value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    // ---- ML Kit / Firebase encoder outlines (field descriptor with a protobuf tag, then the next
    // field's builder): compile-only stand-ins, members called only; no job runs the encoders.

    public static <T> T f(Object tag, Object builder, String nextField) {
        return null;
    }

    public static void u(Object tag, Object builder) {
    }
}
