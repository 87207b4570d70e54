// Bridge: R8 outline of Compose runtime call sequences (ComposerImpl, Updater.set, modifier materializer); its hash, string and encoder outlines are not here.
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import t1.RememberedAction;
import t1.SkippableUpdaterBox;

public final class HashCodeUtils {
    private HashCodeUtils() {}

    // Remembers a lambda that calls the given action (the index named R8's lambda variant).
    public static Object memoize(Object action, int index, Composer composer) {
        RememberedAction value = new RememberedAction(action, index);
        composer.updateRememberedValue(value);
        return value;
    }

    // Remembers a lambda that calls the given action (the index named R8's lambda variant).
    public static Object rememberAction(Object action, int index, Composer composer) {
        RememberedAction value = new RememberedAction(action, index);
        composer.updateRememberedValue(value);
        return value;
    }

    // Remembers a lambda that calls the given action (the index named R8's lambda variant).
    public static Object rememberLambda(Object action, int index, Composer composer) {
        RememberedAction value = new RememberedAction(action, index);
        composer.updateRememberedValue(value);
        return value;
    }
}
