/*
 * Packs a reminders list, remindersEnabled and notificationsEnabled into a kotlin Triple in
 * argument order, through a shared FACTORY. NotificationSettingsHandler kind 12 reads second as
 * remindersEnabled and third as notificationsEnabled, so swapping arguments here would silently
 * swap the two flags.
 */
package app.notificationsettings;

import java.util.List;

import app.functions.LambdaImpl;
import app.lang.Checks;
import kotlin.Triple;

import kotlin.jvm.functions.Function3;

public final class RemindersBuilder extends LambdaImpl implements Function3 {
    public static final RemindersBuilder FACTORY = new RemindersBuilder(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Boolean bool = (Boolean) obj2;
        Boolean bool2 = (Boolean) obj3;
        Checks.checkParameter(list, "reminders");
        Checks.checkParameter(bool, "remindersEnabled");
        Checks.checkParameter(bool2, "notificationsEnabled");
        return new Triple(list, bool, bool2);
    }

    public RemindersBuilder(int i) {
        super(i);
    }
}
