/*
 * Packs the notificationsEnabled and remindersEnabled booleans into a kotlin Pair, in that order,
 * through one shared FACTORY instance. NotificationSettingsHandler.onEnabledStates reads them back
 * in the same order.
 */
package app.notificationsettings;

import app.functions.LambdaImpl;
import app.lang.Checks;
import kotlin.Pair;

import io.BinaryFunction;

public final class NotificationsPairBuilder extends LambdaImpl implements BinaryFunction {
    public static final NotificationsPairBuilder FACTORY = new NotificationsPairBuilder(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        Checks.checkParameter(bool, "notificationsEnabled");
        Checks.checkParameter(bool2, "remindersEnabled");
        return new Pair(bool, bool2);
    }

    public NotificationsPairBuilder(int i) {
        super(i);
    }
}
