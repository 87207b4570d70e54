// Bridge: R8 outline of Compose runtime call sequences (ComposerImpl, Updater.set, modifier materializer), and a string concat outline.
package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import t1.RememberedAction;
import t1.SkippableUpdaterBox;

public final class CommonHelpers {
    private CommonHelpers() {}

    // Remembers a lambda that calls the given action (the index named R8's lambda variant).
    public static Object rememberClick(Object action, int index, Composer composer) {
        RememberedAction value = new RememberedAction(action, index);
        composer.updateRememberedValue(value);
        return value;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
